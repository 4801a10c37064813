/*
 * Andesite detector block. Its one override makes it create the andesite block entity, whose
 * detection pays no attention to player names.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.MyBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AndesitePlayerDetector extends PlayerDetector {
    @SuppressWarnings("deprecation")
    public AndesitePlayerDetector(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends PlayerDetectorEntity> getBlockEntityType() {
        return MyBlockEntityTypes.ANDESITE_PLAYER_DETECTOR.get();
    }
}
