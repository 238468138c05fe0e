// Stand-in for the Mobile Ads InterstitialAd under its obfuscated name: a load fails with
// "No fill." unless a test's own call has put an ad in nextAd.
package t3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 extends interstitial.InterstitialAd {
    public static a_2 nextAd;

    public static void a(Context context, String adUnitId, j3.e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            a_2 ad = nextAd;
            nextAd = null;
            if (ad != null) {
                ad.adUnitId = adUnitId;
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new j3.k_2(3, "No fill."));
            }
        });
    }

    public void c(Activity activity) { show(activity); }

    public void b(callbacks.ContentCallback callback) { setContentCallback(callback); }
}
