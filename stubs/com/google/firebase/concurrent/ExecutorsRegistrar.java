// Stand-in for Firebase's executors registrar: a background, c lite and b blocking executors.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final Lazy a = new Lazy(() -> Executors.newScheduledThreadPool(2));
    public static final Lazy b = new Lazy(() -> Executors.newScheduledThreadPool(4));
    public static final Lazy c = new Lazy(() -> Executors.newSingleThreadScheduledExecutor());
}
