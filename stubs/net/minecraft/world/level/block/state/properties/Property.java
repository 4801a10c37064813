package net.minecraft.world.level.block.state.properties;

import java.util.List;

// Stand-in for Minecraft.
public record Property<T extends Comparable<T>>(String name, List<T> getPossibleValues) {}
