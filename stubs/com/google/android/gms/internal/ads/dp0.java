// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public final class dp0 {
    public final String adUnitId;

    public dp0(String adUnitId) { this.adUnitId = adUnitId; }
}
