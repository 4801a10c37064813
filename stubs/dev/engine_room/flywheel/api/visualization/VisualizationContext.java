package dev.engine_room.flywheel.api.visualization;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;

// Stand-in for Flywheel: an instance type is its own instancer; nothing is drawn.
public class VisualizationContext {
    public <I extends Instance> InstanceType<I> instancer(InstanceType<I> type, PartialModel model) { return type; }

    public interface InstanceType<I extends Instance> {
        I createInstance();
    }
}
