// Stand-in for the Mobile Ads SDK's obfuscated ad-loader builder: d() makes the loader service
// for the unit id.
package q3;

import android.content.Context;

public final class j_2 {
    private final String adUnitId;

    public j_2(android.support.v4.media.b_2 factory, Context context, String adUnitId, com.google.android.gms.internal.ads.yk adapters) { this.adUnitId = adUnitId; }

    public Object d(Context context, boolean remote) { return new e0_2(adUnitId); }
}
