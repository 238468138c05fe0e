// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

/** Keeps the last error reported for a rewarded load. */
public final class lo0 {
    public adkit.AdError lastError;

    public void e(adkit.AdError error) { lastError = error; }
}
