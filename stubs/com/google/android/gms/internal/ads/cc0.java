// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public final class cc0 {
    public boolean immersive;

    public void e(boolean value) { immersive = value; }
}
