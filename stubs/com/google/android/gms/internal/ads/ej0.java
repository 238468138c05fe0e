// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public interface ej0 {
    boolean e();

    boolean c(q3.b3_2 request, String adUnitId, l1.p_2 listener, dj0 callback);
}
