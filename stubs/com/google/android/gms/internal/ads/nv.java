// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public interface nv {
    kr0 d();
}
