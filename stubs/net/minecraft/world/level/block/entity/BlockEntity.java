package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft.
public abstract class BlockEntity {
    protected final BlockPos worldPosition;
    private BlockState blockState;
    protected Level level;

    /**
     * The type is dropped, while Minecraft stores it for getType().
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.worldPosition = pos;
        this.blockState = state;
    }

    public BlockPos getBlockPos() { return worldPosition; }

    public BlockState getBlockState() { return blockState; }

    public void setBlockState(BlockState blockState) { this.blockState = blockState; }

    public void setLevel(Level level) { this.level = level; }
}
