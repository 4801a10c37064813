package com.simibubi.create.foundation.networking;

import net.createmod.catnip.net.base.BasePacketPayload;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;

// Stand-in for Create.
public abstract class BlockEntityConfigurationPacket<BE extends BlockEntity> implements BasePacketPayload {
    protected final BlockPos pos;

    public BlockEntityConfigurationPacket(BlockPos pos) { this.pos = pos; }

    /**
     * Skips Create's spectator, range and loaded checks and the resync after applying.
     */
    public void handle(ServerPlayer player) {
        BlockEntity blockEntity = player.level().getBlockEntity(pos);
        if (blockEntity != null) {
            applySettings(player, (BE) blockEntity);
        }
    }

    protected abstract void applySettings(ServerPlayer player, BE be);
}
