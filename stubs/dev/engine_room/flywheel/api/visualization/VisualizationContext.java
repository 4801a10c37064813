package dev.engine_room.flywheel.api.visualization;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.instance.InstanceType;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;

// Stand-in for Flywheel: the context is its own instancer provider; nothing is drawn.
public class VisualizationContext {
    public <I extends Instance> InstanceType<I> instancer(InstanceType<I> type, PartialModel model) {
        return type;
    }
}
