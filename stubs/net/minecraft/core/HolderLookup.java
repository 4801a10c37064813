package net.minecraft.core;

// Stand-in for Minecraft.
public interface HolderLookup {
    interface Provider {}
}
