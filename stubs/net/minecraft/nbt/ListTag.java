package net.minecraft.nbt;

import java.util.ArrayList;

// Stand-in for Minecraft.
public class ListTag extends ArrayList<Tag> implements Tag {
    public String getString(int index) {
        return get(index) instanceof StringTag string ? string.getAsString() : "";
    }
}
