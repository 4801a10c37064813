package net.minecraft.world.level.block.entity;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft.
public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<T> factory, Set<Block> validBlocks, VisualFactory<T> visualFactory) {
    public T create(BlockPos pos, BlockState state) { return factory.create(this, pos, state); }

    public interface VisualFactory<T> {
        Object create(VisualizationContext context, T blockEntity, float partialTick);
    }

    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
    }
}
