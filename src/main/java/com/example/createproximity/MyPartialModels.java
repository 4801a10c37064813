/*
 * Declares the radar partial model by its block model location; it is loaded only on the client.
 */
package com.example.createproximity;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

public class MyPartialModels {
    public static final PartialModel RADAR = PartialModel.of(CreateProximity.id("block/andesite_player_detector_radar"));

    public static void register() {}
}
