/*
 * Robolectric tests for the main screen's links, the notice dialog, the menu screen and the ad
 * placements. Each test builds a MainActivity through TestSupport and then clicks views or feeds
 * ad callbacks. It idles the main looper so posted work runs before the assertions read started
 * intents, dialog views or the status text.
 */
package com.belnorex.jokervpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import ads.AdLoadListener;
import ads.AdsListener;

import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.ui.MenuActivity;
import com.belnorex.jokervpn.util.AdManager;
import com.belnorex.jokervpn.util.AdsResponseListener;
import com.belnorex.jokervpn.util.NativeCustomDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sasapps.jokervpn.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import kotlin.jvm.internal.Ref;

/** Links, dialogs, the menu and the ad placements. */
@RunWith(RobolectricTestRunner.class)
public class LinksDialogsAdsTest {
    @Test
    public void telegramCardAndButtonOpenTheConfiguredLink() throws Exception {
        MainActivity activity = TestSupport.mainActivity(false);
        activity.binding.llTelegram.performClick();
        // For the card only the link is checked; the button's intent is also checked for the VIEW
        // action.
        assertEquals("https://t.me/jokervpn", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.binding.btnJoinTelegram.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://t.me/jokervpn", view.getDataString());
    }

    @Test
    public void noticeDialogShowsConfigTextsOpensItsLinkAndCloses() throws Exception {
        MainActivity activity = TestSupport.mainActivity(true);
        // The activity built with true shows the notice dialog during setup, so it is the latest
        // dialog here.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("Notice", ((TextView) notice.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Servers were updated", ((TextView) notice.findViewById(R.id.txtDesc)).getText().toString());
        assertEquals("Open", ((TextView) notice.findViewById(R.id.btn)).getText().toString());
        notice.findViewById(R.id.btn).performClick();
        // The dialog's button opens the same configured link as the card.
        assertEquals("https://t.me/jokervpn", shadowOf(activity).getNextStartedActivity().getDataString());
        notice.findViewById(R.id.dialog_update_close).performClick();
        assertFalse(notice.isShowing());
    }

    @Test
    public void menuButtonOpensMenuWhoseHomeGoesBack() throws Exception {
        MainActivity activity = TestSupport.mainActivity(false);
        activity.binding.mainImgMenu.performClick();
        Intent menu = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        MenuActivity screen = Robolectric.buildActivity(MenuActivity.class, menu).setup().get();
        // The menu screen handles home and finishes, which leaves the main screen on top.
        assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nativeFullAdOpensTheAdScreenWhichShowsItAndCloses() throws Exception {
        MainActivity activity = TestSupport.mainActivity(true);
        // Kind 1 with AD_FULL_BF starts NativeCustomDialog instead of showing the ad in place, and
        // passes dis as false.
        new AdLoadListener(activity, 1).onLoaded(AdManager.AD_FULL_BF, new NativeAd("Full ad"));
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(NativeCustomDialog.class.getName(), dialog.getComponent().getClassName());
        assertFalse(dialog.getBooleanExtra("dis", true));

        // The test relaunches the screen with dis true to check the disconnect path, which closes
        // with RESULT_DISCONNECTED.
        ActivityController<NativeCustomDialog> controller = Robolectric.buildActivity(NativeCustomDialog.class, dialog.putExtra("dis", true)).setup();
        View template = controller.get().findViewById(R.id.nativeTemplate);
        // The template's first child shows the text the ad was built with.
        assertEquals("Full ad", ((TextView) ((android.view.ViewGroup) template).getChildAt(0)).getText().toString());
        controller.get().findViewById(R.id.btnClose).performClick();
        assertEquals(NativeCustomDialog.RESULT_DISCONNECTED, shadowOf(controller.get()).getResultCode());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void placementOffMakesNoCallAndOnLoadsItsOwnUnitOrReportsTheFailure() throws Exception {
        List<String> calls = new ArrayList<>();
        AdsResponseListener listener = new AdsResponseListener() {
            @Override
            public void onLoaded(int adType, Object ad) {
                calls.add("loaded " + adType);
            }

            @Override
            public void onErrorLoaded() {
                calls.add("failed");
            }
        };
        // Built with false, the activity leaves these placements off, and the test expects no
        // callback at all.
        TestSupport.mainActivity(false);
        AngApplication.adManager.getFullDisconnect(listener);
        AngApplication.adManager.getNativeAfterConnect(listener);
        // idle runs every posted callback, so an empty call list then means no calls were made,
        // not that they are still pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());

        MainActivity activity = TestSupport.mainActivity(true);
        AngApplication.adManager.getFullDisconnect(listener);
        AngApplication.adManager.getNativeFullDissconnect(listener);
        AngApplication.adManager.getFullAfterConnect(listener);
        shadowOf(Looper.getMainLooper()).idle();
        // No ad is queued in nextAd yet, so the test expects each of the three loads to report a
        // failure.
        assertEquals(List.of("failed", "failed", "failed"), calls);

        InterstitialAd.nextAd = new InterstitialAd();
        AngApplication.adManager.getFullInSplash(listener);
        shadowOf(Looper.getMainLooper()).idle();
        // The splash load keeps its interstitial in a static field, which the test expects to
        // carry the afterSplash unit.
        assertEquals("afterSplash", AdManager.mInterstitialAdAs.getAdUnitId());

        NativeAd.nextAd = new NativeAd("After connect");
        AngApplication.adManager.getNativeAfterConnect(new AdLoadListener(activity, 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.nativeAdFrame.getVisibility());
        // Kind 2 shows the loaded native ad in nativeAdFrame and hides nativeMain.
        assertEquals(View.GONE, activity.binding.nativeMain.getVisibility());
    }

    @Test
    public void deliveredDisconnectInterstitialEndsInDisconnected() throws Exception {
        MainActivity activity = TestSupport.mainActivity(true);
        // A real handler is set so the test can see it cleared to null once the ad flow ends.
        activity.handler = new android.os.Handler(Looper.getMainLooper());
        InterstitialAd.nextAd = new InterstitialAd();
        AngApplication.adManager.getFullDisconnect(new AdsListener(activity, new Ref.ObjectRef(), new Ref.ObjectRef()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, activity.handler);
        // Once the queued interstitial is delivered, the status ends as disconnected.
        assertEquals(activity.getString(R.string.txt_dissconnected), activity.binding.txtStatus.getText().toString());
    }
}
