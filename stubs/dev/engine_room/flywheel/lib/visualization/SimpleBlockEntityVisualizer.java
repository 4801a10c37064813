package dev.engine_room.flywheel.lib.visualization;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.visual.AbstractBlockEntityVisual;

// Stand-in for Flywheel.
public class SimpleBlockEntityVisualizer {
    public interface Factory<T> {
        AbstractBlockEntityVisual<? super T> create(VisualizationContext context, T blockEntity, float partialTick);
    }
}
