package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

// Stand-in for Registrate.
public class RegistryEntry<T> implements Supplier<T> {
    private T value;

    public void bind(T value) { this.value = value; }

    /**
     * Null before bind here; Registrate's entry throws.
     */
    public T get() { return value; }
}
