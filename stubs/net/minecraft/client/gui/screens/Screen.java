package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

// Stand-in for Minecraft.
public class Screen {
    public int width, height;
    protected Font font;
    private final List<Object> children = new ArrayList<>();

    protected Screen(Component title) {}

    public void init(Minecraft minecraft, int width, int height) {
        this.width = width;
        this.height = height;
        this.font = minecraft.font;
        children.clear();
        init();
    }

    protected void init() {}

    protected <T> T addRenderableWidget(T widget) {
        children.add(widget);
        return widget;
    }

    public List<Object> children() { return children; }

    public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }

    public boolean charTyped(char codePoint, int modifiers) { return false; }

    public void tick() {}

    public void onClose() { Minecraft.getInstance().setScreen(null); }
}
