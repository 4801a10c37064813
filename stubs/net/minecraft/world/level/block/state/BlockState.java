package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

// Stand-in for Minecraft.
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    /**
     * Gives null for an absent property, where Minecraft throws.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
}
