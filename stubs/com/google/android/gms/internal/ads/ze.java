// Stand-in for an obfuscated Mobile Ads flag: off.
package com.google.android.gms.internal.ads;

public final class ze {
    public static final ze c = new ze();

    public Object l() { return Boolean.FALSE; }
}
