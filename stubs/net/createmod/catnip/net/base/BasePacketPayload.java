package net.createmod.catnip.net.base;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

// Stand-in for Catnip.
public interface BasePacketPayload extends CustomPacketPayload {
    PacketTypeProvider getTypeProvider();

    void handle(ServerPlayer player);

    interface PacketTypeProvider {
        <T extends CustomPacketPayload> CustomPacketPayload.Type<T> getType();
    }
}
