package s7;

import android.os.CountDownTimer;

import com.belnorex.jokervpn.SplashActivity;

/**
 * The splash delay: opens the main screen when it runs out.
 */
public final class f_2 extends CountDownTimer {
    public final SplashActivity activity;

    public f_2(SplashActivity activity, long delay) {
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
