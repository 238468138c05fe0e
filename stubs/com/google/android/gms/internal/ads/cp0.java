// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public final class cp0 {
    public q3.b3_2 a;
    public q3.e3_2 b;
    public String c;

    public dp0 a() { return new dp0(c); }
}
