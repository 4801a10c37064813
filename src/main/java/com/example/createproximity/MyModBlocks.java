/*
 * Registers the andesite and brass player detector blocks. Each starts from flower-pot properties,
 * is tagged for axe or pickaxe mining, gets a plain block item, and registers a stress impact for
 * Create's kinetic network.
 */
package com.example.createproximity;

import com.example.createproximity.playerdetector.AndesitePlayerDetector;
import com.example.createproximity.playerdetector.BrassPlayerDetector;
import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.foundation.data.TagGen;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.world.level.block.Blocks;

public class MyModBlocks {
    /**
     * The stress impact given to each detector when its block registers. Both detectors share this
     * one value.
     */
    private static final double STRESS_IMPACT = 2.0;

    // detectors
    public static final BlockEntry<AndesitePlayerDetector> ANDESITE_PLAYER_DETECTOR = CreateProximity.REGISTRATE.block("andesite_player_detector", AndesitePlayerDetector::new)
            .initialProperties(() -> Blocks.FLOWER_POT)
            .transform(TagGen.axeOrPickaxe())
            .onRegister(block -> BlockStressValues.IMPACTS.register(block, () -> STRESS_IMPACT))
            .simpleItem()
            .register();
    public static final BlockEntry<BrassPlayerDetector> BRASS_PLAYER_DETECTOR = CreateProximity.REGISTRATE.block("brass_player_detector", BrassPlayerDetector::new)
            .initialProperties(() -> Blocks.FLOWER_POT)
            .transform(TagGen.axeOrPickaxe())
            .onRegister(block -> BlockStressValues.IMPACTS.register(block, () -> STRESS_IMPACT))
            .simpleItem()
            .register();

    /**
     * Empty; calling it loads the class so both block entries register.
     */
    public static void register() {}
}
