package com.belnorex.jokervpn;

import androidx.lifecycle.Observer;

/**
 * The splash screen's running-state observer: the first state it sees starts the config fetch.
 */
public final class RunningStateObserver implements Observer {
    public final SplashActivity activity;
    private boolean started;

    public RunningStateObserver(SplashActivity activity) {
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
