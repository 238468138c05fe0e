package com.belnorex.jokervpn;

import android.os.CountDownTimer;

/**
 * The splash delay: opens the main screen when it runs out.
 */
public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashTimer(SplashActivity activity, long delay) {
        super(delay, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.goToMainActivity();
    }
}
