// Stand-in for StringCare: keeps the context provider it is given (no strings are revealed).
package com.stringcare.library;

import android.content.Context;

public final class SC {
    public interface ContextListener {
        Context getContext();
    }

    private static ContextListener contextListener;

    public static void init(ContextListener listener) { contextListener = listener; }
}
