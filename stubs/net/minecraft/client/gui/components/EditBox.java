package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

// Stand-in for Minecraft.
public class EditBox {
    private String value = "";

    public EditBox(Font font, int x, int y, int width, int height, Component message) {}

    public void setValue(String value) { this.value = value; }

    public String getValue() { return value; }

    public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }

    /**
     * Always appends, ignoring cursor, focus and filter, unlike Minecraft.
     */
    public boolean charTyped(char codePoint, int modifiers) {
        value += codePoint;
        return true;
    }
}
