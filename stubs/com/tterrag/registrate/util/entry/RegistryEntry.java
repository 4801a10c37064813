package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

// Stand-in for Registrate.
public class RegistryEntry<T> implements Supplier<T> {
    private T value;

    public void bind(T value) { this.value = value; }

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry entry not created yet: the registration event has not been posted");
        }
        return value;
    }
}
