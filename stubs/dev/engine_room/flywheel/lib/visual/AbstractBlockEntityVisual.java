package dev.engine_room.flywheel.lib.visual;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

// Stand-in for Flywheel: no light is simulated, so relighting marks instances changed.
public abstract class AbstractBlockEntityVisual<T extends BlockEntity> {
    private final VisualizationContext context;
    protected final T blockEntity;

    public AbstractBlockEntityVisual(VisualizationContext context, T blockEntity, float partialTick) {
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

    public final void delete() { _delete(); }

    public interface Factory<T> {
        AbstractBlockEntityVisual<? super T> create(VisualizationContext context, T blockEntity, float partialTick);
    }
}
