package dev.engine_room.flywheel.lib.model.baked;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Flywheel.
public class PartialModel {
    public static final Map<ResourceLocation, PartialModel> ALL = new LinkedHashMap<>();

    public static PartialModel of(ResourceLocation modelLocation) {
        return ALL.computeIfAbsent(modelLocation, location -> new PartialModel());
    }
}
