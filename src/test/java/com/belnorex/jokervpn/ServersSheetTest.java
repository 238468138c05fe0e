/*
 * Robolectric tests of the servers bottom sheet. They fetch the encrypted server config from a
 * local ConfigServer, list servers with their measured delays and check that a refresh is refused
 * while one runs. They also select a server and check that failed or undecryptable fetches end
 * with an error toast. Background work is awaited with TestSupport.waitFor polls.
 */
package com.belnorex.jokervpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.MainClickListener;
import ads.ServersBottomSheet;

import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.util.MmkvManager;
import com.belnorex.jokervpn.utill.Utill;
import com.sasapps.jokervpn.R;
import com.tencent.mmkv.MMKV;

import configserver.ConfigServer;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** The server list sheet and server selection. */
@RunWith(RobolectricTestRunner.class)
public class ServersSheetTest {
    @Test
    public void refreshShowsServedServersWithDelaysAndSelectSendsTheServer() throws Exception {
        // Port 0 binds a free port, and the open socket lets the Up server's TCP test succeed;
        // closedPort gives Down a port that refuses connects.
        try (ServerSocket reachable = new ServerSocket(0)) {
            String up = "trojan://pw@localhost:" + reachable.getLocalPort() + "#Up";
            String down = "trojan://pw@localhost:" + TestSupport.closedPort() + "#Down";
            ConfigServer server = new ConfigServer(0, TestSupport.configJson(false, up, down), TestSupport.KEY);
            try {
                TestSupport.useServer(server.url());
                // The sheet decrypts the fetched config with this key, so it must match the key
                // the server encrypted with.
                SplashActivity.decryptKey = TestSupport.KEY;
                MainActivity activity = TestSupport.mainActivity(false, up);
                new MainClickListener(activity, 1).onClick(null);
                Dialog sheet = ShadowDialog.getLatestDialog();
                View loading = sheet.findViewById(R.id.llLoading);
                // The sheet starts a load when it opens, so the test waits for that load to end
                // before refreshing.
                TestSupport.waitFor(() -> loading.getVisibility() == View.GONE);

                sheet.findViewById(R.id.imgRefresh).performClick();
                sheet.findViewById(R.id.imgRefresh).performClick();
                // The second click lands while the first refresh runs, so it is refused with a
                // please-wait toast.
                assertEquals(activity.getString(R.string.please_wait_operation), ShadowToast.getTextOfLatestToast());
                ViewGroup list = sheet.findViewById(R.id.recyclerView);
                // The wait ends once loading is hidden, the list holds two server rows plus a
                // footer, and the second server's affiliation info has been stored.
                TestSupport.waitFor(() -> loading.getVisibility() == View.GONE && list.getChildCount() == 3
                        && MmkvManager.INSTANCE.decodeServerAffiliationInfo(activity.getViewModel().serverCaches.get(1).getGuid()) != null);
                assertEquals(View.VISIBLE, list.getVisibility());

                View upRow = list.getChildAt(0);
                View downRow = list.getChildAt(1);
                // Rows are named by position as Server 1, not by the link's remark.
                assertEquals("Server 1", ((TextView) upRow.findViewById(R.id.txtServerName)).getText().toString());
                assertTrue(((TextView) upRow.findViewById(R.id.tv_test_result)).getText().toString().matches("\\d+ ms"));
                assertEquals("Connect", ((TextView) upRow.findViewById(R.id.btnConnect)).getText().toString());
                assertTrue(upRow.findViewById(R.id.btnConnect).isEnabled());
                // The unreachable server shows - ms and a disabled button.
                assertEquals("- ms", ((TextView) downRow.findViewById(R.id.tv_test_result)).getText().toString());
                assertEquals("Not awailable", ((TextView) downRow.findViewById(R.id.btnConnect)).getText().toString());
                assertFalse(downRow.findViewById(R.id.btnConnect).isEnabled());
                // The footer follows the last server.
                assertNotNull(list.getChildAt(2).findViewById(R.id.layout_edit));

                // Selecting asks for VPN consent here, so the connect stops before the signature check.
                Intent consent = new Intent("consent");
                // VpnService.prepare now returns this intent, so consent is still required.
                ShadowVpnService.setPrepareResult(consent);
                upRow.findViewById(R.id.btnConnect).performClick();
                // The consent launch is awaited by polling before the stored state is checked.
                TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
                assertEquals(activity.getViewModel().serverList.get(0), MMKV.mmkvWithID("MAIN", 2).decodeString(MmkvManager.KEY_SELECTED_SERVER));
                assertFalse(sheet.isShowing());
                // The selected row's id reaches both serverIdState and the sid preference as 1.
                assertEquals(1, ((Number) ((androidx.lifecycle.MutableLiveData) activity.getViewModel().serverIdState.getValue()).mData).intValue());
                assertEquals(1, activity.getSharedPreferences("new_sp", 0).getInt("sid", 0));
                assertEquals(consent, shadowOf(activity).getNextStartedActivityForResult().intent);
            } finally {
                server.stop();
            }
        }
    }

    @Test
    public void failedOrUndecryptableFetchesEndInErrorToastAndResetTheCount() throws Exception {
        // A URL on a closed port makes every fetch fail to connect.
        TestSupport.useServer("http://localhost:" + TestSupport.closedPort() + "/");
        MainActivity activity = TestSupport.mainActivity(false);
        ServersBottomSheet sheet = new ServersBottomSheet(activity);
        sheet.show(activity.getSupportFragmentManager(), null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.btnRetry).performClick();
        // Loading shows as soon as retry is clicked, before the fetch finishes.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llLoading).getVisibility());
        TestSupport.waitFor(() -> "Unknown Error to get new servers ! please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Unknown Error to get new servers ! please try again.", ShadowToast.getTextOfLatestToast());
        // The failure resets retryCount to 0 and puts the list back in view.
        assertEquals(0, sheet.retryCount);
        assertEquals(View.GONE, dialog.findViewById(R.id.llLoading).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.recyclerView).getVisibility());

        // A body that does not decrypt with the app's key ends the same way and keeps the config.
        Utill config = SplashActivity.config;
        // The server encrypts with a different key than decryptKey, so its body cannot be
        // decrypted.
        ConfigServer server = new ConfigServer(0, TestSupport.configJson(false, "trojan://pw@localhost:9#New"), "another key");
        try {
            TestSupport.useServer(server.url());
            SplashActivity.decryptKey = TestSupport.KEY;
            // Clears the earlier toast so the wait below only ends on a new one.
            ShadowToast.reset();
            dialog.findViewById(R.id.btnRetry).performClick();
            TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Unknown Error to get new servers ! please try again.", ShadowToast.getTextOfLatestToast());
            // The config object is the same one as before, so a failed decrypt replaces nothing.
            assertSame(config, SplashActivity.config);
            assertEquals(View.GONE, dialog.findViewById(R.id.llLoading).getVisibility());
        } finally {
            server.stop();
        }
        sheet.dismiss();
    }
}
