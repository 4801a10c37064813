package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

// Stand-in for NeoForge.
public class RegisterEvent extends Event {
    public final Map<String, Object> registered = new LinkedHashMap<>();

    /**
     * Always stores the value, while NeoForge skips keys of other registries.
     */
    public <T> T register(String registry, ResourceLocation name, Supplier<T> valueSupplier) {
        T value = valueSupplier.get();
        registered.put(registry + " " + name, value);
        return value;
    }
}
