// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public final class d40 {
    public final a40 listeners;

    public d40(a40 listeners) { this.listeners = listeners; }
}
