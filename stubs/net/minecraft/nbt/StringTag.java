package net.minecraft.nbt;

// Stand-in for Minecraft.
public record StringTag(String getAsString) implements Tag {
    public static StringTag valueOf(String value) { return new StringTag(value); }
}
