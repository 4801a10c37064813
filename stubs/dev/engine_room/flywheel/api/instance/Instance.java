package dev.engine_room.flywheel.api.instance;

// Stand-in for Flywheel.
public interface Instance {
    void setChanged();

    void delete();
}
