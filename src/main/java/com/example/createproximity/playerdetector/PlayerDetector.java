/*
 * An abstract kinetic block that acts as a redstone source and reads its output strength straight
 * from its POWER state, so whatever sets that property drives the signal. Its one shaft sits on
 * the top or bottom face chosen at placement and turns about the vertical axis. It pairs with a
 * PlayerDetectorEntity through IBE.
 */
package com.example.createproximity.playerdetector;

import com.simibubi.create.content.kinetics.base.KineticBlock;
import com.simibubi.create.foundation.block.IBE;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class PlayerDetector extends KineticBlock implements IBE<PlayerDetectorEntity> {
    public static final Property<Integer> POWER = BlockStateProperties.POWER;
    // the shaft's side, UP or DOWN
    public static final Property<Direction> VERTICAL_DIRECTION = BlockStateProperties.VERTICAL_DIRECTION;

    public PlayerDetector(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWER, VERTICAL_DIRECTION);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // toward the block placed against when below or above
        Direction against = context.getClickedFace().getOpposite();
        // Only clicking a block's underside (face DOWN, opposite UP) puts the shaft on top; top
        // faces and sides such as EAST give DOWN.
        return defaultBlockState().setValue(VERTICAL_DIRECTION, against == Direction.UP ? Direction.UP : Direction.DOWN);
    }

    @Override
    protected boolean isSignalSource(BlockState state) {
        return true;
    }

    @Override
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The strength is the same on every side, 0 to 15 as POWER allows, whatever direction is
        // asked.
        return state.getValue(POWER);
    }

    @Override
    public boolean hasShaftTowards(BlockGetter world, BlockPos pos, BlockState state, Direction face) {
        return face == state.getValue(VERTICAL_DIRECTION);
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return Direction.Axis.Y;
    }
}
