package net.createmod.catnip.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

// Stand-in for Catnip.
public abstract class AbstractSimiScreen extends Screen {
    protected AbstractSimiScreen(Component title) { super(title); }

    protected void setWindowOffset(int xOffset, int yOffset) {}

    protected abstract void renderWindow(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks);
}
