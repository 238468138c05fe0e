// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public final class ad0 implements Runnable {
    private final oo0 loader;

    public ad0(oo0 loader, int kind) { this.loader = loader; }

    @Override
    public void run() { loader.d.e(new com.google.android.gms.ads.AdError(8, "Invalid ad unit ID")); }
}
