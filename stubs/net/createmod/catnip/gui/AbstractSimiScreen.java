package net.createmod.catnip.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// Stand-in for Catnip and for Minecraft's Screen.
public abstract class AbstractSimiScreen {
    public int width, height;
    protected final Font font = new Font();
    private final List<Object> children = new ArrayList<>();

    protected AbstractSimiScreen(Component title) {}

    protected void init() {}

    protected void setWindowOffset(int xOffset, int yOffset) {}

    protected abstract void renderWindow(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks);

    protected <T> T addRenderableWidget(T widget) {
        children.add(widget);
        return widget;
    }

    public List<Object> children() { return children; }

    public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }

    /**
     * Reaches no widget here; Minecraft's Screen passes typed characters to the focused child.
     */
    public boolean charTyped(char codePoint, int modifiers) { return false; }

    public void tick() {}

    public void onClose() { ScreenOpener.open(null); }
}
