package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

// Stand-in for Minecraft.
public class StateDefinition<O, S> {
    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> defaults = new LinkedHashMap<>();

        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> property : properties) {
                // Duplicates overwrite silently, while Minecraft's builder rejects them.
                defaults.put(property, property.getPossibleValues().get(0));
            }
            return this;
        }
    }
}
