package dev.engine_room.flywheel.lib.model;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

// Stand-in for Flywheel.
public class Models {
    /**
     * Returns the partial itself, not Flywheel's baked model.
     */
    public static PartialModel partial(PartialModel partial) { return partial; }
}
