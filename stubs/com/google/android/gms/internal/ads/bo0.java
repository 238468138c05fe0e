// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

/** Starts loads: with no ad network a load ends in failure once the main thread runs. */
public final class bo0 {
    public Object g() { return null; }

    public m01 f(e60 request, hi0 builder) {
        m01 future = new m01();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> future.completeExceptionally(new IllegalStateException("No fill.")));
        return future;
    }
}
