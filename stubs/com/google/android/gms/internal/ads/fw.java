// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public final class fw {
    public final Object component;
    public s00 f;
    public d40 e;

    public fw(Object component, int kind) { this.component = component; }
}
