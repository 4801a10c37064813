/*
 * Registers the antenna as a plain item with no behaviour of its own.
 */
package com.example.createproximity;

import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.world.item.Item;

public class MyModItems {
    public static final ItemEntry<Item> ANTENNA = CreateProximity.REGISTRATE.item("antenna", Item::new)
            .register();

    public static void register() {}
}
