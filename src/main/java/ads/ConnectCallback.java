/*
 * Full-screen ad callback that returns MainActivity to its disconnected look once the ad is closed
 * or fails. Both shared animation holders are stopped and emptied before showDisconnected runs. On
 * finish it only clears the activity's handler, which makes a later ConnectRunnable of kind 1 skip
 * its reset.
 */
package ads;

import kotlin.jvm.internal.Ref;

import com.daimajia.androidanimations.library.YoYo;
import com.belnorex.jokervpn.ui.MainActivity;
import com.google.android.gms.ads.AdError;

import callbacks.ContentCallback;

public final class ConnectCallback extends ContentCallback {
    public final Ref.ObjectRef yo;
    public final Ref.ObjectRef yo2;
    public final MainActivity activity;

    public ConnectCallback(MainActivity mainActivity, Ref.ObjectRef yo, Ref.ObjectRef yo2) {
        this.yo = yo;
        this.yo2 = yo2;
        this.activity = mainActivity;
    }

    @Override
    public final void onClosed() {
        YoYo.YoYoString yoYoString = (YoYo.YoYoString) this.yo.element;
        if (yoYoString != null) {
            yoYoString.stop();
        }
        this.yo.element = null;
        YoYo.YoYoString yoYoString2 = (YoYo.YoYoString) this.yo2.element;
        if (yoYoString2 != null) {
            yoYoString2.stop();
        }
        this.yo2.element = null;
        this.activity.showDisconnected();
    }

    @Override
    public final void onFailed(AdError error) {
        YoYo.YoYoString yoYoString = (YoYo.YoYoString) this.yo.element;
        if (yoYoString != null) {
            yoYoString.stop();
        }
        this.yo.element = null;
        YoYo.YoYoString yoYoString2 = (YoYo.YoYoString) this.yo2.element;
        if (yoYoString2 != null) {
            yoYoString2.stop();
        }
        this.yo2.element = null;
        this.activity.showDisconnected();
    }

    @Override
    public final void onFinished() {
        // With handler null, the check in ConnectRunnable kind 1 fails, so that runnable will not
        // stop the animations or show the disconnected state again.
        this.activity.handler = null;
    }
}
