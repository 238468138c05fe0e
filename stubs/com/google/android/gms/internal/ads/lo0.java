// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

/** Keeps the last error reported for a rewarded load. */
public final class lo0 {
    public com.google.android.gms.ads.AdError lastError;

    public void e(com.google.android.gms.ads.AdError error) { lastError = error; }
}
