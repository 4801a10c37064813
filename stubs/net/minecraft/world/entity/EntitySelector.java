package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft.
public class EntitySelector {
    public static final Predicate<Player> NO_SPECTATORS = player -> !player.isSpectator();
}
