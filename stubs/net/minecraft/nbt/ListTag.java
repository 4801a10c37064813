package net.minecraft.nbt;

import java.util.ArrayList;

// Stand-in for Minecraft.
public class ListTag extends ArrayList<Tag> implements Tag {
    /**
     * Throws where Minecraft gives an empty string.
     */
    public String getString(int index) { return ((StringTag) get(index)).getAsString(); }
}
