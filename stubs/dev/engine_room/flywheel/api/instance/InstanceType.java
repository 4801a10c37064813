package dev.engine_room.flywheel.api.instance;

// Stand-in for Flywheel: the instance type is its own instancer.
public interface InstanceType<I extends Instance> {
    I createInstance();
}
