package dev.engine_room.flywheel.lib.visual;

import dev.engine_room.flywheel.api.visual.TickableVisual;

// Stand-in for Flywheel.
public interface SimpleTickableVisual extends TickableVisual {
    void tick(TickableVisual.Context context);
}
