package net.createmod.catnip.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

// Stand-in for Catnip.
public class ScreenOpener {
    public static void open(Screen screen) { Minecraft.getInstance().setScreen(screen); }
}
