/*
 * Robolectric tests of the main screen: importing server links, connecting through the VPN
 * service, disconnecting, and reacting to running-state messages. The connect test uses a local
 * ConfigServer that serves the app's encrypted config and records connection reports. Its
 * try/finally stops that server even when an assertion fails.
 */
package com.belnorex.jokervpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import ads.ConnectCallback2;
import ads.ConnectRunnable;

import com.belnorex.jokervpn.service.V2RayServiceManager;
import com.belnorex.jokervpn.service.V2RayVpnService;
import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.util.AngConfigManager;
import com.belnorex.jokervpn.util.MessageUtil;
import com.belnorex.jokervpn.util.MmkvManager;
import com.sasapps.jokervpn.R;
import com.tencent.mmkv.MMKV;

import configserver.ConfigServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import kotlin.jvm.internal.Ref;

/** The main screen, connect, disconnect and running-state jobs, behind the signature checks. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * A vmess link is the prefix followed by Base64 of a JSON object holding the address, port and
     * remark.
     */
    private static final String VMESS = "vmess://" + Base64.encodeToString(
            "{\"add\":\"localhost\",\"port\":\"10086\",\"ps\":\"Vmess one\"}".getBytes(), Base64.NO_WRAP);
    /**
     * The remark after # is URL-encoded, so it imports as Trojan two.
     */
    private static final String TROJAN = "trojan://pw@localhost:8443#Trojan%20two";

    @Test
    public void onCreateShowsTelegramCardAndImportsEveryConfiguredServer() throws Exception {
        // The second server is given Base64-encoded, so it imports through the decoded retry.
        MainActivity activity = TestSupport.mainActivity(false, VMESS, Base64.encodeToString(TROJAN.getBytes(), Base64.NO_WRAP), "not a link");
        // Three entries go in and two servers come out, because the plain text is not a link.
        assertEquals(2, activity.getViewModel().serverList.size());
        assertEquals("Trojan two", activity.getViewModel().serverCaches.get(1).getConfig().getRemarks());
        assertEquals("JokerVPN on Telegram", activity.binding.txtTelegramTitle.getText().toString());
        assertEquals("Join", activity.binding.btnJoinTelegram.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.llTelegram.getVisibility());
    }

    @Test
    public void importCountsLinksAndEmptyTextLeavesTheList() {
        MmkvManager.INSTANCE.removeAllServer();
        // One link per line, and the return value is the number of servers imported.
        assertEquals(2, AngConfigManager.INSTANCE.importBatchConfig(VMESS + "\n" + TROJAN, "", true));
        assertEquals(0, AngConfigManager.INSTANCE.importBatchConfig("", "", true));
        // Empty and null text both import nothing and leave the two stored servers in place.
        assertEquals(0, AngConfigManager.INSTANCE.importBatchConfig(null, "", true));
        assertEquals(2, MmkvManager.INSTANCE.decodeServerList().size());
        // The vmess server's outbound joins the address and port from its JSON.
        assertEquals("localhost:10086", MmkvManager.INSTANCE.decodeServerConfig(MmkvManager.INSTANCE.decodeServerList().get(0)).getProxyOutbound());
    }

    @Test
    public void connectStartsTheServiceShowsConnectedAndReportsTheServer() throws Exception {
        ConfigServer server = new ConfigServer(0, TestSupport.configJson(false), TestSupport.KEY);
        try {
            // Points the app at the local server so the connection report lands there.
            TestSupport.useServer(server.url());
            MainActivity activity = TestSupport.mainActivity(false, TROJAN);
            // The test selects the server by writing its guid straight into the MAIN store, and
            // sid 5 is the id the report should carry.
            MMKV.mmkvWithID("MAIN", 2).encode(MmkvManager.KEY_SELECTED_SERVER, activity.getViewModel().serverList.get(0));
            activity.newSharedPref.setSId(5);

            V2RayServiceManager.INSTANCE.startV2Ray(activity);
            Intent started = shadowOf(activity.getApplication()).getNextStartedService();
            assertEquals(V2RayVpnService.class.getName(), started.getComponent().getClassName());
            // startV2Ray only records the service start, so the test builds the service itself and
            // runs its start command.
            Robolectric.buildService(V2RayVpnService.class, started).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(V2RayServiceManager.INSTANCE.getV2rayPoint().isRunning);
            assertEquals(Boolean.TRUE, activity.getViewModel().getConnectionState().mData);
            // After the looper idles, both the connection LiveData and the status text show
            // connected.
            assertEquals(activity.getString(R.string.txt_connected), activity.binding.txtStatus.getText().toString());

            new ConnectRunnable(activity, new Ref.ObjectRef(), new Ref.ObjectRef(), 0).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(activity.binding.imgStatus.getDrawable());

            new ConnectCallback2(activity, 2).invoke(Boolean.TRUE);
            // The report arrives off the test thread, so the test polls until the server has seen
            // sid 5 and then expects a count of 1.
            TestSupport.waitFor(() -> server.connections.containsKey(5));
            assertEquals(Integer.valueOf(1), server.connections.get(5));

            com.belnorex.jokervpn.util.Utils.INSTANCE.startStopVpnReceiver(activity, 60_000L);
            // A delay of 60000 ms leaves an alarm scheduled on the alarm manager.
            assertNotNull(shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        } finally {
            server.stop();
        }
    }

    @Test
    public void disconnectStopsTheServiceAndAsksForARatingOnce() throws Exception {
        MainActivity activity = TestSupport.mainActivity(false, TROJAN);
        ServiceController<V2RayVpnService> service = Robolectric.buildService(V2RayVpnService.class).create();

        // The disconnecting text shows at once; the final text needs the looper clock moved on by
        // 2100 ms.
        activity.disconnect();
        assertEquals(activity.getString(R.string.txt_disconnecting), activity.binding.txtStatus.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(activity.getString(R.string.txt_dissconnected), activity.binding.txtStatus.getText().toString());
        // The service built before the disconnect has stopped itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        Dialog rate = ShadowDialog.getLatestDialog();
        assertNotNull(rate.findViewById(R.id.btnRate));

        activity.disconnect();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // A second disconnect leaves the same dialog as the latest, so the rating prompt is shown
        // only once.
        assertSame(rate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void runningStateUpdatesTextAndConnectionFlag() throws Exception {
        MainActivity activity = TestSupport.mainActivity(false, TROJAN);
        android.content.SharedPreferences flags = activity.getSharedPreferences("app_pref", Context.MODE_PRIVATE);

        // The message is only handled after the main looper idles.
        MessageUtil.INSTANCE.sendMsg2UI(activity, MessageUtil.MSG_STATE_RUNNING, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.txt_connected), activity.binding.txtStatus.getText().toString());
        // prefCon in app_pref tracks the connection as 1 or 0; -1 is only the test's default for a
        // missing key.
        assertEquals(1, flags.getInt("prefCon", -1));

        MessageUtil.INSTANCE.sendMsg2UI(activity, MessageUtil.MSG_STATE_NOT_RUNNING, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.txt_dissconnected), activity.binding.txtStatus.getText().toString());
        assertNull(activity.binding.imgStatus.getDrawable());
        assertEquals(0, flags.getInt("prefCon", -1));
        // Not running also clears the status image and sets the connection LiveData to FALSE.
        assertEquals(Boolean.FALSE, activity.getViewModel().getConnectionState().mData);
    }
}
