package net.minecraft.nbt;

// Stand-in for Minecraft.
public interface Tag {
    int TAG_STRING = 8;
}
