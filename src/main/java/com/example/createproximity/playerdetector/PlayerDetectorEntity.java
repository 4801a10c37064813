/*
 * Turns a rotating kinetic block into a redstone source whose strength comes from a subclass's
 * player check, run within a radius that depends on the rotation speed. On the server, tick runs
 * that check once per DEFAULT_UPDATE_INTERVAL ticks. It writes the result into the POWER property
 * of the PlayerDetector block state and then notifies the surrounding blocks. previousSignal is
 * the shared state that lets tick skip unchanged results, and it is saved and loaded with the
 * block entity. Players wearing goggles see the current radius, plus a warning once the speed
 * passes 128.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.Lang;
import com.simibubi.create.api.equipment.goggles.IHaveGoggleInformation;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;

public abstract class PlayerDetectorEntity extends KineticBlockEntity implements IHaveGoggleInformation {

    // how often to update and check for players, in ticks. 1 update per second.
    private static final int DEFAULT_UPDATE_INTERVAL = 20;
    // max radius a detector can detect
    private static final int MAX_DETECTION_RADIUS = 32;
    // previous signal strength
    private int previousSignal = 0;
    // current tick count
    private int tickCounter = 0;

    public PlayerDetectorEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        Lang.translate("gui.detector.info_header").forGoggles(tooltip);
        Lang.translate("gui.detector.title").style(ChatFormatting.GRAY).forGoggles(tooltip);
        // With no theoretical speed the radius is shown as 0 in red; otherwise the value from
        // getDetectionRadius is shown in green.
        if (getTheoreticalSpeed() == 0)
            Lang.text("0 blocks").style(ChatFormatting.RED).forGoggles(tooltip, 1);
        else {
            Lang.text(getDetectionRadius() + " blocks").style(ChatFormatting.GREEN).forGoggles(tooltip, 1);
            // Above 128 the radius shrinks as speed rises, so two warning lines are added at
            // deeper indents.
            if (Math.abs(getSpeed()) > 128) {
                Lang.translate("gui.detector.decreasing_range_1").style(ChatFormatting.YELLOW).forGoggles(tooltip, 1);
                Lang.translate("gui.detector.decreasing_range_2").style(ChatFormatting.RED).forGoggles(tooltip, 2);
            }
        }
        addStressImpactStats(tooltip, calculateStressApplied());
        return true;
    }

    @Override
    public void tick() {
        super.tick();

        // The client only runs the base kinetic tick; the signal is computed and written solely on
        // the server.
        if (!isServerSide() ) return;

        // update every N ticks
        tickCounter++;
        // With an interval of 20, the check runs on every 20th server tick, and the reset below
        // keeps that cycle going.
        if (tickCounter < DEFAULT_UPDATE_INTERVAL) return;
        tickCounter = 0;

        double currentSpeed = getSpeed();
        int newSignal;
        // When stopped, an already-off detector skips all work; an active one is forced to 0
        // without running the player check.
        if (currentSpeed == 0) {
            // check if previous is zero
            if (previousSignal == 0) {
                return;
            }
            // turn off
            newSignal = 0;
        } else {
            // compute signal
            newSignal = calculateSignal(currentSpeed);
        }

        // update the block state.
        // If no change in signal, do nothing
        if (newSignal == previousSignal) return;

        // previousSignal only advances if the block here is still a PlayerDetector; otherwise the
        // same change is tried again at the next interval.
        if (updateBlockState(newSignal)) {
            updateNeighborBlocks();
            previousSignal = newSignal;
        }
    }

    protected void readExtra(CompoundTag compound) {
        previousSignal = compound.getInt("previousSignal");
    }

    protected void writeExtra(CompoundTag compound) {
        compound.putInt("previousSignal", previousSignal);
    }

    @Override
    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        // previousSignal is persisted so that after a reload tick compares new results against the
        // power the block state already holds, not against 0.
        readExtra(compound);
        super.read(compound, registries, clientPacket);
    }

    @Override
    protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        writeExtra(compound);
        super.write(compound, registries, clientPacket);
    }

    /**
     * Passes this block's level, position and current radius to the subclass check; the level is
     * non-null here because tick only gets this far on the server.
     */
    private int calculateSignal(double currentSpeed) {
        assert level != null;
        return calculateSignal(level, worldPosition, getDetectionRadius());
    }

    /**
     * Subclass hook returning the strength that tick stores in POWER.
     */
    abstract int calculateSignal(Level level, BlockPos pos, int detectionRadius);

    /**
     * Radius rises linearly to 32 at speed 128, then falls back to 0 at 256: speed 64 gives 16,
     * speed 192 gives 32*(1-0.5)=16, and anything above 256 gives 0.
     */
    int getDetectionRadius() {
        float absoluteSpeed = Math.abs(getSpeed());
        if (absoluteSpeed <= 128) {
            return  (int)(MAX_DETECTION_RADIUS * (absoluteSpeed/ 128.0f));
        } else if (absoluteSpeed <= 256) {
            return (int) (MAX_DETECTION_RADIUS * (1 - (absoluteSpeed - 128f) / 128f));
        } else {
            return 0;
        }
    }

    @NotNull
    static AABB getDetectionArea(BlockPos pos, int detectionRadius) {
        // Box reaching detectionRadius along every axis from the block's corner coordinates, e.g.
        // pos (10,64,10) with radius 16 spans (-6,48,-6) to (26,80,26).
        return new AABB(
                pos.getX() - detectionRadius, pos.getY() - detectionRadius, pos.getZ() - detectionRadius,
                pos.getX() + detectionRadius, pos.getY() + detectionRadius, pos.getZ() + detectionRadius
        );
    }

    private boolean isServerSide() {
        return level != null && !level.isClientSide();
    }

    /**
     * Updates the block state.
     * @return true if we successfully updated the block state
     */
    private boolean updateBlockState(int newSignal) {
        assert level != null;

        BlockState currentState = level.getBlockState(worldPosition);
        // If the block here has been replaced by another kind, nothing is written and tick does
        // not record the new signal.
        if (!(currentState.getBlock() instanceof PlayerDetector)) {
            return false;
        }

        level.setBlockAndUpdate(worldPosition, currentState.setValue(PlayerDetector.POWER, newSignal));
        return true;
    }

    /**
     * Updates neighbors to listen to changes emitted from this block
     */
    private void updateNeighborBlocks() {
        if (level == null) return;

        BlockState currentState = getBlockState();
        level.updateNeighborsAt(worldPosition, currentState.getBlock());
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = worldPosition.relative(direction);
            level.updateNeighborsAt(neighbor, currentState.getBlock());

            // Each adjacent block also gets a tick scheduled one tick later so it re-reads the new
            // power level.
            level.scheduleTick(neighbor, level.getBlockState(neighbor).getBlock(), 1);
        }
    }
}
