package s7;

import androidx.lifecycle.Observer;

import com.belnorex.jokervpn.AngApplication;
import com.belnorex.jokervpn.SplashActivity;

/**
 * The splash screen's running-state observer: the first state it sees starts the config fetch.
 */
public final class e_2 implements Observer {
    public final SplashActivity activity;
    private boolean started;

    public e_2(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object state) {
        if (!started) {
            started = true;
            AngApplication.apiService.getAppConfig(activity, 0);
        }
    }
}
