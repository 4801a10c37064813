package com.simibubi.create.foundation.data;

import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.function.UnaryOperator;

import net.minecraft.world.level.block.Block;

// Stand-in for Create: tags are generated data, not kept here.
public class TagGen {
    public static <T extends Block> UnaryOperator<CreateRegistrate.Builder<T, BlockEntry<T>>> axeOrPickaxe() {
        // The builder comes back unchanged, whereas Create's version adds the axe and pickaxe
        // mineable tags.
        return builder -> builder;
    }
}
