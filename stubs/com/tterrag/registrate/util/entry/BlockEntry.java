package com.tterrag.registrate.util.entry;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

// Stand-in for Registrate.
public class BlockEntry<T extends Block> extends RegistryEntry<T> {
    public ItemStack asStack() { return new ItemStack(get().asItem()); }
}
