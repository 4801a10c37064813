/*
 * Outputs a full redstone signal of 15 when any non-spectator player stands inside the detection
 * area, and 0 otherwise, with no name filtering.
 */
package com.example.createproximity.playerdetector;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class AndesitePlayerDetectorEntity extends PlayerDetectorEntity {
    public AndesitePlayerDetectorEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    @Override
    int calculateSignal(Level level, BlockPos pos, int detectionRadius) {
        AABB detectionArea = getDetectionArea(pos, detectionRadius);
        // Returns at the first player found inside the box, so the result is only ever 15 or 0.
        for (Player player : level.players().stream().filter(EntitySelector.NO_SPECTATORS).toList()) {
            if (detectionArea.contains(player.getX(), player.getY(), player.getZ())) {
                return 15;
            }
        }
        return 0;
    }
}
