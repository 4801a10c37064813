package com.simibubi.create.api.stress;

import java.util.HashMap;
import java.util.function.DoubleSupplier;

import net.minecraft.world.level.block.Block;

// Stand-in for Create.
public class BlockStressValues {
    public static final Registry IMPACTS = new Registry();

    public static double getImpact(Block block) { return IMPACTS.getOrDefault(block, () -> 0).getAsDouble(); }

    public static class Registry extends HashMap<Block, DoubleSupplier> {
        public void register(Block block, DoubleSupplier impact) { put(block, impact); }
    }
}
