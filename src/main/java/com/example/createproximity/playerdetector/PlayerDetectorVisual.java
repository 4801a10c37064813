/*
 * Draws the detector with Flywheel as two rotating instances: a half shaft turned toward the
 * block's VERTICAL_DIRECTION, spinning at the kinetic speed, and a radar model facing the opposite
 * way at half that speed. Both are built once in the constructor and set up again on every visual
 * tick so speed changes appear. Lighting, deletion and crumbling each handle the pair together.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.MyPartialModels;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityVisual;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.foundation.render.AllInstanceTypes;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.visual.TickableVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.visual.SimpleTickableVisual;

import java.util.function.Consumer;

import net.minecraft.core.Direction;

public class PlayerDetectorVisual extends KineticBlockEntityVisual<PlayerDetectorEntity> implements SimpleTickableVisual {

    private final RotatingInstance shaft;
    private final RotatingInstance radar;

    public PlayerDetectorVisual(VisualizationContext context, PlayerDetectorEntity blockEntity, float partialTick) {
        super(context, blockEntity, partialTick);
        Direction direction = blockEntity.getBlockState().getValue(PlayerDetector.VERTICAL_DIRECTION);

        // The half-shaft model is rotated from its south-facing default to point along the block's
        // vertical direction.
        this.shaft = instancerProvider().instancer(AllInstanceTypes.ROTATING, Models.partial(AllPartialModels.SHAFT_HALF))
                .createInstance()
                .rotateToFace(Direction.SOUTH, direction)
                .setup(blockEntity)
                .setPosition(getVisualPosition());
        this.shaft.setChanged();

        // The radar faces away from the shaft and gets its own speed rather than the block
        // entity's.
        this.radar = instancerProvider().instancer(AllInstanceTypes.ROTATING, Models.partial(MyPartialModels.RADAR))
                .createInstance()
                .rotateToFace(direction.getOpposite())
                .setup(blockEntity, getRadarSpeed())
                .setPosition(getVisualPosition());
        this.radar.setChanged();
    }

    /**
     * Half the kinetic speed, e.g. 64 becomes 32, so the radar visibly turns slower than the
     * shaft.
     */
    private float getRadarSpeed() {
        return blockEntity.getSpeed() / 2f;
    }

    @Override
    public void tick(TickableVisual.Context ctx) {
        // Running setup again each tick picks up the latest speed; setChanged pushes the new
        // values to the instances.
        this.shaft.setup(blockEntity).setChanged();
        this.radar.setup(blockEntity, getRadarSpeed()).setChanged();
    }

    @Override
    public void updateLight(float partialTick) {
        this.relight(this.shaft, this.radar);
    }

    @Override
    protected void _delete() {
        this.shaft.delete();
        this.radar.delete();
    }

    @Override
    public void collectCrumblingInstances(Consumer<Instance> consumer) {
        consumer.accept(this.shaft);
        consumer.accept(this.radar);
    }
}
