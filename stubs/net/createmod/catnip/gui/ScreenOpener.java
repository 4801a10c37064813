package net.createmod.catnip.gui;

// Stand-in for Catnip: it keeps the current screen.
public class ScreenOpener {
    public static AbstractSimiScreen current;

    public static void open(AbstractSimiScreen screen) {
        current = screen;
        if (screen != null) {
            screen.width = 427;
            screen.height = 240;
            screen.init();
        }
    }
}
