// Stand-in for the data transport TransportContext: backend, priority and extras.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public TransportContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static base.ContextBuilder builder() { return new base.ContextBuilder(); }

    /**
     * Extras print as an array here; the library prints them as Base64.
     */
    @Override
    public String toString() { return "TransportContext(" + backendName + ", " + priority + ", " + Arrays.toString(extras) + ")"; }
}
