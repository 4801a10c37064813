/*
 * Registers the mod's default creative tab, with a translated title and the andesite detector as
 * its icon.
 */
package com.example.createproximity;

import net.minecraft.network.chat.Component;

public class MyCreativeModeTabs {
    static {
        CreateProximity.REGISTRATE.defaultCreativeTab("base", builder -> builder
                .title(Component.translatable("itemGroup.createproximity.base"))
                .icon(MyModBlocks.ANDESITE_PLAYER_DETECTOR::asStack)
        ).register();
    }

    public static void register() { }
}
