/*
 * Mod entry point. It connects the shared Registrate to the mod event bus, then loads each
 * registry holder class so that its static registrations run. Client-only models are added only
 * when running in a client environment.
 */
package com.example.createproximity;

import com.simibubi.create.foundation.data.CreateRegistrate;

import net.createmod.catnip.platform.CatnipServices;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(CreateProximity.ID)
public class CreateProximity {
    public static final String ID = "createproximity";
    public static final String NAME = "Create: Proximity";
    public static final Logger LOGGER = LoggerFactory.getLogger(NAME);

    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(ID);

    public CreateProximity(IEventBus modEventBus, ModContainer modContainer) {
        // The Registrate needs the mod event bus before any of the registrations below fire.
        REGISTRATE.registerEventListeners(modEventBus);
        init();
    }

    private static void init() {
        LOGGER.info("[{}] loading alongside Create", NAME);
        // Each register() is empty, and calling it only loads the class so its static initializers
        // run, in this order.
        MyCreativeModeTabs.register();
        MyModBlocks.register();
        MyModItems.register();
        MyBlockEntityTypes.register();
        MyPackets.register();

        // Partial models are rendering resources, so they are loaded only in a client environment.
        if (CatnipServices.PLATFORM.getEnv().isClient()) {
            MyPartialModels.register();
        }
    }

    /**
     * Builds a location in this mod's namespace, so id("antenna") gives createproximity:antenna.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(ID, path);
    }
}
