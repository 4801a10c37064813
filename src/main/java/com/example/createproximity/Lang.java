/*
 * Starts Catnip lang builders under the mod's id, from either a translation key or literal text.
 */
package com.example.createproximity;

import net.createmod.catnip.lang.LangBuilder;

public class Lang {
    public static LangBuilder translate(String key) {
        return new LangBuilder(CreateProximity.ID).translate(key);
    }

    public static LangBuilder text(String text) {
        return new LangBuilder(CreateProximity.ID).text(text);
    }
}
