/*
 * Brass detector block. It creates the brass block entity and, when used with an empty hand, opens
 * the configuration screen, but only on the client side.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.MyBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BrassPlayerDetector extends PlayerDetector {
    @SuppressWarnings("deprecation")
    public BrassPlayerDetector(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends PlayerDetectorEntity> getBlockEntityType() {
        return MyBlockEntityTypes.BRASS_PLAYER_DETECTOR.get();
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Reports success on both sides, while the screen itself opens only where the level is
        // client-side.
        openConfigScreen(level, pos, player);
        return InteractionResult.SUCCESS;
    }

    private void openConfigScreen(Level level, BlockPos pos, Player player) {
        // The server does nothing here; changes reach it later through the packet sent from the
        // screen.
        if (!level.isClientSide) {
            return;
        }
        BrassPlayerDetectorScreen.open(level, pos);
    }
}
