// Stand-in for the Mobile Ads SDK's obfuscated request parcel maker.
package l8;

import android.content.Context;

public final class a_2 {
    public static Object C(Context context, q3.c2_2 request) { return request; }
}
