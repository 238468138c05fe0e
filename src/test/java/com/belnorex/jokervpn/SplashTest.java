/*
 * Drives SplashActivity's config fetch under Robolectric from the running-state observer on, since
 * onCreate itself stops at the hidden key store's read. Each test points ApiService at a local
 * ConfigServer or a closed port through TestSupport.useServer, then builds the activity with
 * splash(), which sets prefs, sharedPrefHelper and decryptKey by hand. It then calls
 * RunningStateObserver.onChanged(false) and idles the main looper through TestSupport.waitFor
 * until a start or the retry button shows. The server field holds what a test started so
 * stopServer can stop it; the last test checks AES alone.
 */
package com.belnorex.jokervpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belnorex.jokervpn.ui.MainActivity;
import com.belnorex.jokervpn.util.AES;
import com.belnorex.jokervpn.util.SharedPref;

import configserver.ConfigServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The splash job from the running-state observer on, behind the key read of onCreate. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private ConfigServer server;

    @After
    public void stopServer() {
        // Null in the AES test, which starts no server; each test runs on a new instance, so the
        // field starts null.
        if (server != null) {
            server.stop();
        }
    }

    /** onCreate up to the key read, then the objects its remainder would set, made by the test. */
    private static SplashActivity splash() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        try {
            // Only a RuntimeException is taken as the key-store stop; any other throwable still
            // fails the test.
            controller.create();
        } catch (RuntimeException keyStoreStop) {
            // The hidden key store ends onCreate here; the test goes on behind it.
        }
        SplashActivity splash = controller.get();
        splash.prefs = splash.getSharedPreferences("app", SplashActivity.MODE_PRIVATE);
        splash.sharedPrefHelper = new SharedPref(splash);
        // decryptKey is static, so it outlives the activity; each splash() sets it again before a
        // fetch.
        SplashActivity.decryptKey = TestSupport.KEY;
        return splash;
    }

    private SplashActivity fetchWith(boolean adsShown) throws Exception {
        // With the ads shown the update check runs too; with no Play Store its task fails.
        String json = TestSupport.configJson(adsShown, "trojan://pw@localhost:9#Home");
        // root.toString() in configJson writes compact JSON with no space after the colon, which
        // is what lets this plain replace find "google":false and turn it on.
        server = new ConfigServer(0, adsShown ? json.replace("\"google\":false", "\"google\":true") : json, TestSupport.KEY);
        TestSupport.useServer(server.url());
        SplashActivity splash = splash();
        new RunningStateObserver(splash).onChanged(Boolean.FALSE);
        // Peeking leaves the intent queued for the test to take; if none starts within waitFor's
        // ten seconds, waitFor just returns and the test fails on the null intent.
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    @Test
    public void servedConfigIsAppliedAndOpensMainScreen() throws Exception {
        SplashActivity splash = fetchWith(false);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CCC", next.getStringExtra("conf"));
        assertEquals("trojan://pw@localhost:9#Home", SplashActivity.config.getApp().getServers().get(0).getConfig());
        // The body is stored still encrypted.
        assertEquals(SplashActivity.config, com.belnorex.jokervpn.util.ApiService.gson.fromJson(
                new com.belnorex.jokervpn.util.Enc().start(AES.decrypt(new SharedPref(splash).getPrefC(), TestSupport.KEY), TestSupport.KEY),
                com.belnorex.jokervpn.utill.Utill.class));
    }

    @Test
    public void splashInterstitialThatFailsToLoadStillOpensMainScreen() throws Exception {
        SplashActivity splash = fetchWith(true);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(com.belnorex.jokervpn.util.AdManager.mInterstitialAdAs);
        assertEquals(0, splash.updateFlag);
    }

    @Test
    public void twoFailedOrUndecryptableFetchesShowRetryWhichFetchesAgain() throws Exception {
        // closedPort releases its port before returning, so the fetch meets a refused connection.
        TestSupport.useServer("http://localhost:" + TestSupport.closedPort() + "/");
        SplashActivity splash = splash();
        new RunningStateObserver(splash).onChanged(Boolean.FALSE);
        TestSupport.waitFor(() -> splash.retryButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, splash.retryButton.getVisibility());
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        // The count is expected back at 0 once retry shows.
        assertEquals(0, splash.errorCount);

        // The retry button's listener is attached behind the key read, so the test clicks through it.
        new RetryClickListener(splash, 5).onClick(splash.retryButton);
        // The click hides retry and shows progress at once; the port is still closed, so retry
        // comes back after the next round of failures.
        assertEquals(View.GONE, splash.retryButton.getVisibility());
        assertEquals(View.VISIBLE, splash.progressBar.getVisibility());
        TestSupport.waitFor(() -> splash.retryButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, splash.retryButton.getVisibility());

        // A body that does not decrypt with the app's key also ends at the retry button.
        server = new ConfigServer(0, TestSupport.configJson(false), "another key");
        TestSupport.useServer(server.url());
        new RetryClickListener(splash, 5).onClick(splash.retryButton);
        TestSupport.waitFor(() -> splash.retryButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, splash.retryButton.getVisibility());
        // No start of MainActivity was queued by any of the fetches.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aesReadsWhatItWroteAndRejectsAnotherKey() throws Exception {
        String encrypted = AES.encrypt("{\"servers\":[]}", "right key");
        assertEquals("{\"servers\":[]}", AES.decrypt(encrypted, "right key"));
        // The same text and key encrypt to different output each time.
        assertNotEquals(AES.encrypt("{\"servers\":[]}", "right key"), encrypted);
        String wrong;
        try {
            // A wrong key may throw or return other text; either way wrong ends up unequal to the
            // plain text.
            wrong = AES.decrypt(encrypted, "wrong key");
        } catch (RuntimeException rejected) {
            wrong = null;
        }
        assertNotEquals("{\"servers\":[]}", wrong);
        // Text that encrypt never produced must throw.
        assertThrows(RuntimeException.class, () -> AES.decrypt("bm90IHNhbHRlZA==", "right key"));
    }
}
