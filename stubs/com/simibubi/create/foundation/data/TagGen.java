package com.simibubi.create.foundation.data;

import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.function.UnaryOperator;

import net.minecraft.world.level.block.Block;

// Stand-in for Create: block tags are data generated for the game, so nothing is kept here.
public class TagGen {
    public static <T extends Block> UnaryOperator<CreateRegistrate.Builder<T, BlockEntry<T>>> axeOrPickaxe() {
        return builder -> builder;
    }
}
