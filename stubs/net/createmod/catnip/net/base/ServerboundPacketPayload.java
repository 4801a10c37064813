package net.createmod.catnip.net.base;

import net.minecraft.server.level.ServerPlayer;

// Stand-in for Catnip.
public interface ServerboundPacketPayload extends BasePacketPayload {
    void handle(ServerPlayer player);
}
