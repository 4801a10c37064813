package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

// Stand-in for Minecraft: plain text; a key shows as itself.
public record Component(String getString) {
    public static Component literal(String text) { return new Component(text); }

    public static Component translatable(String key) { return new Component(key); }

    public static Component empty() { return literal(""); }

    /**
     * Drops the style, unlike Minecraft.
     */
    public Component withStyle(ChatFormatting style) { return this; }
}
