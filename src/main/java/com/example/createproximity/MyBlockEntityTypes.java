/*
 * Registers the block entity types for both player detectors. Each type is tied to its own
 * detector block, and both share PlayerDetectorVisual, so placing either detector creates the
 * matching entity and visual.
 */
package com.example.createproximity;

import com.example.createproximity.playerdetector.AndesitePlayerDetectorEntity;
import com.example.createproximity.playerdetector.BrassPlayerDetectorEntity;
import com.example.createproximity.playerdetector.PlayerDetectorVisual;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

public class MyBlockEntityTypes {
    public static final BlockEntityEntry<AndesitePlayerDetectorEntity> ANDESITE_PLAYER_DETECTOR = CreateProximity.REGISTRATE
            .blockEntity("andesite_player_detector", AndesitePlayerDetectorEntity::new)
            .visual(() -> PlayerDetectorVisual::new)
            .validBlocks(MyModBlocks.ANDESITE_PLAYER_DETECTOR)
            .register();
    public static final BlockEntityEntry<BrassPlayerDetectorEntity> BRASS_PLAYER_DETECTOR = CreateProximity.REGISTRATE
            .blockEntity("brass_player_detector", BrassPlayerDetectorEntity::new)
            .visual(() -> PlayerDetectorVisual::new)
            .validBlocks(MyModBlocks.BRASS_PLAYER_DETECTOR)
            .register();

    /**
     * Empty on purpose: calling it loads the class, which runs the static registrations above.
     */
    public static void register() {}
}
