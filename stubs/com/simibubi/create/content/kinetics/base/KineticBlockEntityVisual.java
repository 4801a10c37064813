package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;

// Stand-in for Create, with Flywheel's visual folded in; relighting marks instances changed.
public abstract class KineticBlockEntityVisual<T extends KineticBlockEntity> {
    private final VisualizationContext context;
    protected final T blockEntity;

    public KineticBlockEntityVisual(VisualizationContext context, T blockEntity, float partialTick) {
        this.context = context;
        this.blockEntity = blockEntity;
    }

    protected VisualizationContext instancerProvider() { return context; }

    protected BlockPos getVisualPosition() { return blockEntity.getBlockPos(); }

    protected void relight(Instance... instances) {
        for (Instance instance : instances) {
            instance.setChanged();
        }
    }

    public abstract void updateLight(float partialTick);

    public abstract void collectCrumblingInstances(Consumer<Instance> consumer);

    protected abstract void _delete();

    /**
     * Runs _delete on every call; Flywheel's delete skips a visual already deleted.
     */
    public final void delete() { _delete(); }
}
