package com.simibubi.create.foundation.gui.widget;

import net.minecraft.network.chat.Component;

// Stand-in for Create.
public class Indicator {
    public State state = State.OFF;

    /**
     * Ignores position and label, unlike Create.
     */
    public Indicator(int x, int y, Component label) {}

    public enum State { OFF, ON, RED }
}
