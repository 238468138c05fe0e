/*
 * Full-screen ad callback that clears MainActivity.isShowingAd when the ad fails or finishes, so
 * the flag does not stay set after either outcome.
 */
package ads;

import com.belnorex.jokervpn.ui.MainActivity;
import com.google.android.gms.ads.AdError;

import callbacks.ContentCallback;

public final class ResetCallback extends ContentCallback {
    public final MainActivity activity;

    public ResetCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onFailed(AdError error) {
        this.activity.isShowingAd = false;
    }

    @Override
    public final void onFinished() {
        this.activity.isShowingAd = false;
    }
}
