package com.ralvavik.registry;

import java.util.function.Supplier;

/** Makes its value on the first get() and returns that same value after. */
public final class Lazy<T> implements Supplier<T> {
    private final Supplier<T> factory;
    private T value;

    public Lazy(Supplier<T> factory) {
        this.factory = factory;
    }

    @Override
    public T get() {
        if (value == null) value = factory.get();
        return value;
    }
}
