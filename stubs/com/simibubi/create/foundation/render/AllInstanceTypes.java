package com.simibubi.create.foundation.render;

import com.simibubi.create.content.kinetics.base.RotatingInstance;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;

// Stand-in for Create.
public class AllInstanceTypes {
    public static final VisualizationContext.InstanceType<RotatingInstance> ROTATING = RotatingInstance::new;
}
