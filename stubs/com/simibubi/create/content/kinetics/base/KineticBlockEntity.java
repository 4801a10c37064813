package com.simibubi.create.content.kinetics.base;

import com.simibubi.create.api.stress.BlockStressValues;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Create.
public abstract class KineticBlockEntity extends BlockEntity {
    private float speed;

    public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public void setSpeed(float speed) { this.speed = speed; }

    public float getTheoreticalSpeed() { return speed; }

    /**
     * Always the stored speed here; Create gives 0 while the network is overstressed.
     */
    public float getSpeed() { return speed; }

    public float calculateStressApplied() { return (float) BlockStressValues.getImpact(getBlockState().getBlock()); }

    protected void addStressImpactStats(List<Component> tooltip, float stressAtBase) {
        tooltip.add(Component.literal("    Stress impact: " + stressAtBase * Math.abs(speed) + "su"));
    }

    public void tick() {}

    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {}

    /**
     * Saves nothing here; Create saves the speed.
     */
    protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {}
}
