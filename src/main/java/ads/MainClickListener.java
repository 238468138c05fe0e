/*
 * Click handler for MainActivity whose kind picks the action: 0 opens MenuActivity with a fade
 * transition, 1 shows the servers bottom sheet, and any other kind toggles the VPN. The toggle
 * reads the activity's connection state and disconnects when it is TRUE. Otherwise it checks VPN
 * consent first, then either shows the servers sheet or launches the system consent screen through
 * the activity's result launcher.
 */
package ads;

import android.content.Intent;
import android.net.VpnService;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.sasapps.jokervpn.R;
import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.ui.MenuActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    MainActivity mainActivity = this.activity;
                    boolean running = MainActivity.isRunning;
                    Intrinsics.checkNotNull(mainActivity, "this$0");
                    Intent intent = new Intent(mainActivity, MenuActivity.class);
                    mainActivity.startActivity(intent);
                    // Must come right after startActivity so that the fade animations replace the
                    // default transition for this launch.
                    mainActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    return;
                }
            case 1:
                {
                    MainActivity mainActivity = this.activity;
                    boolean running = MainActivity.isRunning;
                    Intrinsics.checkNotNull(mainActivity, "this$0");
                    // A new sheet is built on each click; with a null tag it cannot later be
                    // looked up by tag.
                    new ServersBottomSheet(mainActivity).show(mainActivity.getSupportFragmentManager(), (String) null);
                    return;
                }
            default:
                {
                    MainActivity mainActivity = this.activity;
                    boolean running = MainActivity.isRunning;
                    Intrinsics.checkNotNull(mainActivity, "this$0");
                    Object state = mainActivity.getViewModel().getConnectionState().mData;
                    // A state equal to LiveData.NOT_SET counts as null. Only an explicit TRUE disconnects;
                    // null or FALSE goes on to connect.
                    if (Intrinsics.areEqual(state == LiveData.NOT_SET ? null : state, Boolean.TRUE)) {
                        mainActivity.disconnect();
                        return;
                    }
                    // A non-null intent means the user still has to grant VPN permission
                    Intent prepare = VpnService.prepare(mainActivity);
                    // A null result means consent is already granted, so the user goes straight to
                    // the servers sheet, the same one kind 1 shows.
                    if (prepare == null) {
                        new ServersBottomSheet(mainActivity).show(mainActivity.getSupportFragmentManager(), (String) null);
                        return;
                    } else {
                        mainActivity.resultLauncher.launch(prepare);
                        return;
                    }
                }
        }
    }
}
