/*
 * Starts the app under Robolectric as far as it goes: AngApplication is built by the runner before
 * the test body runs, and SplashActivity's create() runs until the hidden key store throws. Both
 * stops are kept, printed with what was set up before them, and asserted non-null, along with a
 * visible progress view.
 */
package com.belnorex.jokervpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.provider.Settings;
import android.view.View;

import com.sasapps.jokervpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as a user would, AngApplication then the launcher SplashActivity, and prints what
 * happens up to the point where the hidden key store (native library "notif") stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void startFromLauncher() {
        // The application already exists when the test body starts, so these values show how far
        // its onCreate got.
        System.out.println("AngApplication.onCreate: api service " + (AngApplication.apiService != null) + ", ad manager "
                + (AngApplication.adManager != null) + "; stopped by the hidden key store: " + ShadowAngApplication.stop);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "9774d56d682e549c");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        Throwable splashStop = null;
        try {
            // The throw is kept, not rethrown, so the activity's views can still be looked up and
            // checked.
            controller.create();
        } catch (RuntimeException stop) {
            splashStop = stop;
        }
        View progress = controller.get().findViewById(R.id.progressSplash);
        View retry = controller.get().findViewById(R.id.btnTryAgain);
        System.out.println("SplashActivity shows: progress " + (progress.getVisibility() == View.VISIBLE ? "visible" : "hidden")
                + ", retry button " + (retry.getVisibility() == View.VISIBLE ? "visible" : "hidden")
                + "; stopped by the hidden key store: " + splashStop);
        assertNotNull(ShadowAngApplication.stop);
        assertNotNull(splashStop);
        assertEquals(View.VISIBLE, progress.getVisibility());
    }
}
