// Stand-in for Firebase's GlobalLibraryVersionRegistrar.
package com.google.firebase.platforminfo;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class GlobalLibraryVersionRegistrar {
    public static volatile GlobalLibraryVersionRegistrar INSTANCE;
    public final Set<LibraryVersion> entries = new CopyOnWriteArraySet<>();

    /**
     * The kind argument is ignored.
     */
    public GlobalLibraryVersionRegistrar(int kind) {
    }
}
