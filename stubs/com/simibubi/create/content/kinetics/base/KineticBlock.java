package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Create.
public abstract class KineticBlock extends Block {
    public KineticBlock(Properties properties) { super(properties); }

    public abstract boolean hasShaftTowards(BlockGetter world, BlockPos pos, BlockState state, Direction face);

    public abstract Direction.Axis getRotationAxis(BlockState state);
}
