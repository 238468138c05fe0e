package com.belnorex.jokervpn;

import android.view.View;

/**
 * Kind 5 is the splash retry button: it hides itself, shows the progress and fetches the config again.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final int kind;

    public RetryClickListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.retryButton.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.VISIBLE);
        AngApplication.apiService.getAppConfig(activity, 0);
    }
}
