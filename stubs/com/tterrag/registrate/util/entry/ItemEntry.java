package com.tterrag.registrate.util.entry;

import net.minecraft.world.item.Item;

// Stand-in for Registrate.
public class ItemEntry<T extends Item> extends RegistryEntry<T> {}
