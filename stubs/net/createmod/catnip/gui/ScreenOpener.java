package net.createmod.catnip.gui;

// Stand-in for Catnip, keeping the client's current screen, initialised at a window size.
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
