package net.createmod.catnip.lang;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

// Stand-in for Catnip.
public class LangBuilder {
    private final String namespace;
    private Component component;

    public LangBuilder(String namespace) { this.namespace = namespace; }

    public LangBuilder translate(String langKey) { component = Component.translatable(namespace + "." + langKey); return this; }

    public LangBuilder text(String literalText) { component = Component.literal(literalText); return this; }

    public LangBuilder style(ChatFormatting format) { component = component.withStyle(format); return this; }

    public Component component() { return component; }

    public void forGoggles(List<? super Component> tooltip) { forGoggles(tooltip, 0); }

    public void forGoggles(List<? super Component> tooltip, int indents) {
        // Flattens to a plain string, dropping the style Catnip keeps on goggle lines.
        tooltip.add(Component.literal(" ".repeat(4 + indents) + component.getString()));
    }
}
