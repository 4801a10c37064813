package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

// Stand-in for Minecraft: the tab is its own builder.
public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    public final List<ItemStack> displayItems = new ArrayList<>();

    public CreativeModeTab title(Component title) { this.title = title; return this; }

    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
}
