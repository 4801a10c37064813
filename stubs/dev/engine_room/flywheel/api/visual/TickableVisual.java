package dev.engine_room.flywheel.api.visual;

// Stand-in for Flywheel.
public interface TickableVisual {
    interface Context {}
}
