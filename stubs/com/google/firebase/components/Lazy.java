// Stand-in for Firebase's Lazy: made once, on first get().
package com.google.firebase.components;

import java.util.function.Supplier;

public final class Lazy {
    private final Supplier<Object> supplier;
    private Object value;

    public Lazy(Supplier<Object> supplier) { this.supplier = supplier; }

    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
