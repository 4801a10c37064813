package net.minecraft.client.gui;

// Stand-in for Minecraft.
public class Font {}
