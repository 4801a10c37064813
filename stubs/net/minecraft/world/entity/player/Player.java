package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft.
public class Player {
    private final Level level;
    private final String name;
    private final double x, y, z;
    public boolean spectator;

    public Player(Level level, String name, double x, double y, double z) {
        this.level = level;
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        // Joins the level's player list on construction, while Minecraft adds players separately.
        level.players().add(this);
    }

    public Level level() { return level; }

    public Component getName() { return Component.literal(name); }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public boolean isSpectator() { return spectator; }
}
