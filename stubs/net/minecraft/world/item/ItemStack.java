package net.minecraft.world.item;

// Stand-in for Minecraft.
public record ItemStack(Item getItem) {}
