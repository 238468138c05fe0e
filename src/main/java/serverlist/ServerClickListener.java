/*
 * Handles a tap on a server row's connect button: it swaps the stored selection to this row's
 * guid, refreshes the old and new rows, sends code 444 with the server id to the activity, and
 * dismisses the bottom sheet. The adapter supplies the store, view model and dialog; the guid,
 * affiliation info and server come from the row as it was last bound.
 */
package serverlist;

import ads.ServersBottomSheet;

import android.text.TextUtils;
import android.view.View;

import com.belnorex.jokervpn.dto.ServerAffiliationInfo;
import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.util.MessageUtil;
import com.belnorex.jokervpn.utill.Server;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.ServerManager;

public final class ServerClickListener implements View.OnClickListener {
    public final ServerListAdapter adapter;
    public final Server server;
    public final ServerAffiliationInfo info;
    public final String guid;

    public ServerClickListener(ServerListAdapter adapter, String guid, ServerAffiliationInfo info, Server server) {
        this.adapter = adapter;
        this.guid = guid;
        this.info = info;
        this.server = server;
    }

    @Override
    public final void onClick(View view) {
        ServerListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        String guid = this.guid;

        Intrinsics.checkNotNullParameter(guid, "$guid");
        Server server = this.server;

        Intrinsics.checkNotNullParameter(server, "$serverMode");
        Lazy lazyStore = adapter.servers;
        // The previous selection is read before the new guid is written, so the old row can still
        // be located and redrawn.
        MMKV mmkvForRead = (MMKV) lazyStore.getValue();

        String selected = null;

        if (mmkvForRead != null) {
            selected = mmkvForRead.decodeString("SELECTED_SERVER");
        }

        MMKV mmkv = (MMKV) lazyStore.getValue();

        if (mmkv != null) {
            mmkv.encode("SELECTED_SERVER", guid);
        }

        // With no earlier selection there is no old row to refresh, and only the new row is
        // notified below.
        if (!TextUtils.isEmpty(selected)) {
            ServerManager serverManager = adapter.context.getViewModel();
            Intrinsics.checkNotNull(selected);
            adapter.mObservable.notifyItemChanged(serverManager.getPosition(selected));
        }
        ServerAffiliationInfo info = this.info;
        Long testDelayMillis = info != null ? info.getTestDelayMillis() : null;
        // A null info, or info without a delay, makes this check throw, ending the click before
        // any row is refreshed for the new guid or the dialog is dismissed.
        Intrinsics.checkNotNull(testDelayMillis);

        // A delay of 1200 ms or more sets the activity's running flag; for example 1500 sets it,
        // while 800 leaves it as it was, since nothing here clears it.
        if (testDelayMillis >= 1200) {
            MainActivity.isRunning = true;
        }
        adapter.mObservable.notifyItemChanged(adapter.context.getViewModel().getPosition(guid));

        int i = 444;
        Integer id = server.getId();

        MessageUtil.INSTANCE.sendMsg2UI(adapter.activity, i, id);

        ServersBottomSheet dialog = adapter.dialog;
        dialog.dismiss();
    }
}
