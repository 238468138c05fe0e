// Stand-in for an obfuscated Mobile Ads flag: off.
package com.google.android.gms.internal.ads;

public final class ef {
    public static final ef c = new ef();

    public Object l() { return Boolean.FALSE; }
}
