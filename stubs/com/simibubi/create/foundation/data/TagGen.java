package com.simibubi.create.foundation.data;

import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.world.level.block.Block;

// Stand-in for Create.
public class TagGen {
    public static <T extends Block> UnaryOperator<CreateRegistrate.Builder<T, BlockEntry<T>>> axeOrPickaxe() {
        return builder -> builder.onRegister(block -> block.tags.addAll(List.of("mineable/axe", "mineable/pickaxe")));
    }
}
