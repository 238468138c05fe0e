// Stand-in for the Mobile Ads SDK's obfuscated log helper.
package s3;

import android.util.Log;

public final class d0_2 {
    public static final com.google.android.gms.internal.ads.p41 a = new com.google.android.gms.internal.ads.p41();

    public static void e(String message) { Log.e("Ads", message); }
}
