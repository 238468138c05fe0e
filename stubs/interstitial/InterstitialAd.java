// Stand-in for the Mobile Ads InterstitialAd: show() puts it up and, with no user to look at it,
// reports it shown and closed on the main thread. getAdUnitId() gives the unit it was loaded from.
package interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import callbacks.ContentCallback;

public class InterstitialAd {
    private ContentCallback contentCallback;
    protected String adUnitId;

    public String getAdUnitId() { return adUnitId; }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) {
                contentCallback.onFinished();
                contentCallback.onClosed();
            }
        });
    }

    public void setContentCallback(ContentCallback callback) { contentCallback = callback; }
}
