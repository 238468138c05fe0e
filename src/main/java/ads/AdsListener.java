/*
 * Reacts to an ad load result on behalf of MainActivity. A load error restores the disconnected
 * look and stops the animation held in yo. A loaded interstitial is shown and given a
 * ConnectCallback that later clears both animation holders. The Ref.ObjectRef holders are shared
 * with ConnectCallback, so emptying an element here is seen by every holder of the same reference.
 */
package ads;

import com.daimajia.androidanimations.library.YoYo;
import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.util.AdsResponseListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AdsListener implements AdsResponseListener {
    public final MainActivity activity;
    public final Ref.ObjectRef yo;
    public final Ref.ObjectRef yo2;

    public AdsListener(MainActivity mainActivity, Ref.ObjectRef yo, Ref.ObjectRef yo2) {
        this.activity = mainActivity;
        this.yo = yo;
        this.yo2 = yo2;
    }

    @Override
    public final void onErrorLoaded() {
        this.activity.showDisconnected();
        YoYo.YoYoString yoYoString = (YoYo.YoYoString) this.yo.element;
        if (yoYoString != null) {
            yoYoString.stop();
        }
        // Emptying the shared holder makes later readers find null and skip stop().
        this.yo.element = null;
    }

    @Override
    public final void onLoaded(int type, Object obj) {
        Intrinsics.checkNotNull(obj, "ad");
        // Type 2 is an interstitial ad
        if (type == 2) {
            InterstitialAd interstitialAd = (InterstitialAd) obj;
            MainActivity mainActivity = this.activity;
            interstitialAd.show(mainActivity);
            interstitialAd.setFullScreenContentCallback(new ConnectCallback(mainActivity, this.yo, this.yo2));
        }
    }
}
