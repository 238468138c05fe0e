// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public final class hi0 {
    public hi0(oo0 loader, int kind) {
    }
}
