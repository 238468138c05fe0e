package f;

import android.view.View;

import com.belnorex.jokervpn.AngApplication;
import com.belnorex.jokervpn.SplashActivity;

/**
 * Kind 5 is the splash retry button: it hides itself, shows the progress and fetches the config again.
 */
public final class d_2 implements View.OnClickListener {
    public final SplashActivity activity;
    public final int kind;

    public d_2(SplashActivity activity, int kind) {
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
