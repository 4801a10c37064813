package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

// Stand-in for Minecraft.
public record CreativeModeTab(Component title, Supplier<ItemStack> icon, List<ItemStack> displayItems) {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public CreativeModeTab build() { return new CreativeModeTab(title, icon, new ArrayList<>()); }
    }
}
