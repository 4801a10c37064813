package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

// Stand-in for Minecraft.
public record BlockPlaceContext(Direction getClickedFace) {}
