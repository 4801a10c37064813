package net.minecraft.world;

// Stand-in for Minecraft.
public enum InteractionResult { SUCCESS, PASS }
