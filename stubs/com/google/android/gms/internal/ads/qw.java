// Stand-in for an obfuscated Mobile Ads SDK internal type: g makes a load tracker.
package com.google.android.gms.internal.ads;

public final class qw {
    public final cw.Provider g = jr0::new;
}
