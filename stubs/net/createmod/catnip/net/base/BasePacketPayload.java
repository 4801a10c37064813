package net.createmod.catnip.net.base;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

// Stand-in for Catnip.
public interface BasePacketPayload extends CustomPacketPayload {
    PacketTypeProvider getTypeProvider();

    interface PacketTypeProvider {
        <T extends CustomPacketPayload> CustomPacketPayload.Type<T> getType();
    }
}
