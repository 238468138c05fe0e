// Stand-in for the Mobile Ads SDK's obfuscated request helpers.
package ac;

import android.content.Context;

public final class t_2 {
    public static void V(Context context, boolean immersive) {
    }

    public static com.google.android.gms.internal.ads.gr0 e0(Context context, String request, int format, q3.b3_2 adRequest) { return new com.google.android.gms.internal.ads.gr0(); }
}
