package com.simibubi.create.foundation.gui.widget;

import com.simibubi.create.foundation.gui.AllIcons;

import net.minecraft.network.chat.Component;

// Stand-in for Create.
public class IconButton {
    public Component toolTip;
    private Runnable callback;

    /**
     * Ignores position and icon, which Create's button keeps.
     */
    public IconButton(int x, int y, AllIcons icon) {}

    public void setToolTip(Component text) { toolTip = text; }

    public IconButton withCallback(Runnable callback) { this.callback = callback; return this; }

    public void onClick(double mouseX, double mouseY) { callback.run(); }
}
