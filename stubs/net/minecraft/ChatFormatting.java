package net.minecraft;

// Stand-in for Minecraft.
public enum ChatFormatting { GRAY, GREEN, AQUA, RED, YELLOW }
