package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.instance.Instance;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

// Stand-in for Create.
public class RotatingInstance implements Instance {
    public Direction facing;
    public float rotationalSpeed;
    public BlockPos position;
    public boolean changed;
    public boolean deleted;

    /**
     * Ignores from and keeps only to; Create rotates the model from one face to the other.
     */
    public RotatingInstance rotateToFace(Direction from, Direction to) { facing = to; return this; }

    public RotatingInstance rotateToFace(Direction to) { return rotateToFace(Direction.NORTH, to); }

    public RotatingInstance setup(KineticBlockEntity blockEntity) { return setup(blockEntity, blockEntity.getSpeed()); }

    public RotatingInstance setup(KineticBlockEntity blockEntity, float speed) { rotationalSpeed = speed; return this; }

    public RotatingInstance setPosition(BlockPos position) { this.position = position; return this; }

    public void setChanged() { changed = true; }

    public void delete() { deleted = true; }
}
