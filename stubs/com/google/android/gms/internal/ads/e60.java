// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public final class e60 {
    public final no0 holder;

    public e60(no0 holder, Object extra, int kind, int flags) { this.holder = holder; }
}
