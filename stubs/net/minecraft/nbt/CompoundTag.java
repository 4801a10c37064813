package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft.
public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();

    public void putInt(String key, int value) { values.put(key, value); }

    public int getInt(String key) { return values.get(key) instanceof Integer value ? value : 0; }

    public void putBoolean(String key, boolean value) { values.put(key, value); }

    public boolean getBoolean(String key) { return values.get(key) instanceof Boolean value && value; }

    public void put(String key, Tag tag) { values.put(key, tag); }

    /**
     * Ignores the type argument, while Minecraft gives an empty list when the element type
     * differs.
     */
    public ListTag getList(String key, int type) { return values.get(key) instanceof ListTag list ? list : new ListTag(); }
}
