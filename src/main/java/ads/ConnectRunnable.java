/*
 * Runnable whose kind picks one of three steps in the connect flow on MainActivity, all sharing
 * the same two animation holders. Kind 0 only re-posts a kind-2 copy of itself onto the UI thread.
 * Kind 1 undoes the connecting look if the activity still has a handler. Any other kind switches
 * the screen to connected, stops both animations, shows a success toast and clears the ready flag.
 * The holders are Ref.ObjectRef objects shared with AdsListener and ConnectCallback, so an
 * animation nulled here is nulled for all of them.
 */
package ads;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.daimajia.androidanimations.library.YoYo;
import com.sasapps.jokervpn.R;
import com.belnorex.jokervpn.ui.MainActivity;

import es.dmoral.toasty.R$color;
import es.dmoral.toasty.R$drawable;
import es.dmoral.toasty.Toasty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ConnectRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0, 1, or any other value for the connected step.
     */
    public final int kind;
    public final MainActivity activity;
    public final Ref.ObjectRef yo;
    public final Ref.ObjectRef yo2;

    public ConnectRunnable(MainActivity mainActivity, Ref.ObjectRef yo, Ref.ObjectRef yo2, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.yo = yo;
        this.yo2 = yo2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    MainActivity mainActivity = this.activity;
                    Ref.ObjectRef animHolder = this.yo;
                    Ref.ObjectRef animHolder2 = this.yo2;
                    boolean running = MainActivity.isRunning;
                    Intrinsics.checkNotNull(mainActivity, "this$0");
                    Intrinsics.checkNotNull(animHolder, "$yo");
                    Intrinsics.checkNotNull(animHolder2, "$yo2");
                    // Hands the view work to the UI thread by wrapping the same activity and
                    // holders in a kind-2 runnable, so the posting thread never touches views
                    // itself.
                    mainActivity.runOnUiThread(new ConnectRunnable(mainActivity, animHolder, animHolder2, 2));
                    return;
                }
            case 1:
                {
                    MainActivity mainActivity = this.activity;
                    Ref.ObjectRef animHolder = this.yo;
                    Ref.ObjectRef animHolder2 = this.yo2;
                    boolean running = MainActivity.isRunning;
                    Intrinsics.checkNotNull(mainActivity, "this$0");
                    Intrinsics.checkNotNull(animHolder, "$yo");
                    Intrinsics.checkNotNull(animHolder2, "$yo2");
                    // ConnectCallback.onFinished sets handler to null, and once it is null this
                    // kind does nothing. Otherwise it stops and empties both holders and restores
                    // the disconnected look.
                    if (mainActivity.handler != null) {
                        YoYo.YoYoString yoYoString = (YoYo.YoYoString) animHolder.element;
                        if (yoYoString != null) {
                            yoYoString.stop();
                        }
                        animHolder.element = null;
                        YoYo.YoYoString yoYoString2 = (YoYo.YoYoString) animHolder2.element;
                        if (yoYoString2 != null) {
                            yoYoString2.stop();
                        }
                        animHolder2.element = null;
                        mainActivity.showDisconnected();
                        return;
                    }
                    return;
                }
            default:
                {
                    MainActivity mainActivity = this.activity;
                    Ref.ObjectRef animHolder = this.yo;
                    Ref.ObjectRef animHolder2 = this.yo2;
                    boolean running = MainActivity.isRunning;
                    Intrinsics.checkNotNull(mainActivity, "this$0");
                    Intrinsics.checkNotNull(animHolder, "$yo");
                    Intrinsics.checkNotNull(animHolder2, "$yo2");
                    // Reads LiveData's backing field instead of getValue(), so the raw NOT_SET
                    // sentinel can appear here and is mapped to null in the test below.
                    Object state = mainActivity.getViewModel().getConnectionState().mData;
                    // A state equal to LiveData.NOT_SET counts as null here too. Both branches stop both
                    // animations and call showConnected. Only the TRUE branch sets the status text
                    // first, and it stops the animations before showConnected, whereas the other
                    // branch calls showConnected first.
                    if (Intrinsics.areEqual(state == LiveData.NOT_SET ? null : state, Boolean.TRUE)) {
                        mainActivity.getBinding().txtStatus.setText(mainActivity.getString(R.string.txt_connected));
                        YoYo.YoYoString yoYoString = (YoYo.YoYoString) animHolder.element;
                        if (yoYoString != null) {
                            yoYoString.stop();
                        }
                        animHolder.element = null;
                        YoYo.YoYoString yoYoString2 = (YoYo.YoYoString) animHolder2.element;
                        if (yoYoString2 != null) {
                            yoYoString2.stop();
                        }
                        animHolder2.element = null;
                        mainActivity.showConnected();
                    } else {
                        mainActivity.showConnected();
                        YoYo.YoYoString yoYoString = (YoYo.YoYoString) animHolder.element;
                        if (yoYoString != null) {
                            yoYoString.stop();
                        }
                        animHolder.element = null;
                        YoYo.YoYoString yoYoString2 = (YoYo.YoYoString) animHolder2.element;
                        if (yoYoString2 != null) {
                            yoYoString2.stop();
                        }
                        animHolder2.element = null;
                    }
                    // The toast is shown after either branch, always with the connected text, the
                    // check drawable and Toasty's success and default text colours.
                    Context applicationContext = mainActivity.getApplicationContext();
                    String string = mainActivity.getString(R.string.txt_connected);
                    Toasty.custom(applicationContext, string, ContextCompat.getDrawable(applicationContext, R$drawable.ic_check_white_24dp),
                            ContextCompat.getColor(applicationContext, R$color.successColor),
                            ContextCompat.getColor(applicationContext, R$color.defaultTextColor)).show();
                    // ready is cleared on every pass through this step, whichever connection state
                    // was read.
                    mainActivity.ready = false;
                    return;
                }
        }
    }
}
