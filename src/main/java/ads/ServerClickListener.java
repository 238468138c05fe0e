/*
 * Handles taps on the server sheet's refresh and retry controls by asking ApiService for the app
 * config again. The sheet is passed as the listener together with its current retryCount. The
 * action code picks the behaviour: 0 refuses a new request while the loading layout is shown, and
 * any other value starts one at once. Both paths show the loading layout and hide the retry layout
 * and server list, and the reply comes back through the sheet's ApiEventListener callbacks.
 */
package ads;

import android.view.View;

import com.sasapps.jokervpn.R;
import com.belnorex.jokervpn.AngApplication;
import com.belnorex.jokervpn.util.ApiService;

import es.dmoral.toasty.Toasty;
import kotlin.jvm.internal.Intrinsics;

public final class ServerClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The sheet passes 0 for imgRefresh, which checks for a running
     * request first, and 1 for btnRetry, which does not.
     */
    public final int action;
    public final ServersBottomSheet bottomSheet;

    public ServerClickListener(ServersBottomSheet serversBottomSheet, int i) {
        this.action = i;
        this.bottomSheet = serversBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        ApiService apiService = null;
        int i = this.action;
        ServersBottomSheet serversBottomSheet = this.bottomSheet;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(serversBottomSheet, "this$0");
                // While llLoading is visible a request is already running, so a second
                // tap only shows a toast. Without this check a second getAppConfig would run in
                // parallel.
                if (serversBottomSheet.getBinding().llLoading.getVisibility() == View.VISIBLE) {
                    Toasty.normal(serversBottomSheet.requireContext(), serversBottomSheet.requireContext().getResources().getString(R.string.please_wait_operation)).show();
                    return;
                }
                // Loading becomes visible before the request starts, so a further refresh tap
                // reaches the guard above.
                serversBottomSheet.getBinding().llLoading.setVisibility(View.VISIBLE);
                serversBottomSheet.getBinding().llRetry.setVisibility(View.GONE);
                serversBottomSheet.getBinding().recyclerView.setVisibility(View.GONE);
                ApiService apiService2 = AngApplication.apiService;
                if (apiService2 != null) {
                    apiService = apiService2;
                }
                // retryCount is passed as it stands; the sheet's onError raises it on each failure
                // and onFinallyError resets it to 0.
                apiService.getAppConfig(serversBottomSheet, serversBottomSheet.retryCount);
                return;
            default:
                Intrinsics.checkNotNullParameter(serversBottomSheet, "this$0");
                ApiService apiService3 = AngApplication.apiService;
                if (apiService3 != null) {
                    apiService = apiService3;
                }
                // This branch has no in-flight check: the request starts first and the views are
                // switched after it.
                apiService.getAppConfig(serversBottomSheet, serversBottomSheet.retryCount);
                serversBottomSheet.getBinding().llRetry.setVisibility(View.GONE);
                serversBottomSheet.getBinding().llLoading.setVisibility(View.VISIBLE);
                serversBottomSheet.getBinding().recyclerView.setVisibility(View.GONE);
                return;
        }
    }
}
