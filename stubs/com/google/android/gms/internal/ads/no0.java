// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public final class no0 implements zn0 {
    public dp0 a;
}
