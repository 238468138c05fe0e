// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public final class s00 {
    public android.content.Context a;
    public dp0 b;
    public ap0 d;

    public s00() {
    }

    public s00(s00 other) {
        this.a = other.a;
        this.b = other.b;
        this.d = other.d;
    }
}
