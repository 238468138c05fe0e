// Stand-in for the Mobile Ads SDK's obfuscated flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fe {
    public static final Object G8 = "gads:ad_loader:background_load";
    public static final Object r7 = "gads:rewarded:sdk_version";

    public static void b(Context context) {
    }
}
