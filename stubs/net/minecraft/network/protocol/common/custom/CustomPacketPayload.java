package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft.
public interface CustomPacketPayload {
    /**
     * The interface here lacks Minecraft's required type() method.
     */
    record Type<T extends CustomPacketPayload>(ResourceLocation id) {}
}
