/*
 * Only RESULT_OK acts: it builds a new ServersBottomSheet for the stored MainActivity and shows it
 * through that activity's support fragment manager with a null tag. Any other result code, such as
 * a cancel, leaves the screen as it was.
 */
package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ads.ServersBottomSheet;

import com.belnorex.jokervpn.ui.MainActivity;

/**
 * The VPN consent result: once granted, the server list opens.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final int kind;

    public ResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.resultCode == Activity.RESULT_OK) {
            new ServersBottomSheet(activity).show(activity.getSupportFragmentManager(), null);
        }
    }
}
