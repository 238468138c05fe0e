package ads;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sasapps.jokervpn.R;
import com.belnorex.jokervpn.AngApplication;
import com.belnorex.jokervpn.util.ApiService;

import kotlin.jvm.internal.Intrinsics;
import toast.ToastFactory;

/**
 * Handles clicks for two views, with action choosing the behaviour. onViewCreated attaches action
 * 0 to the ImageView d and action 1 to the Button c.
 */
public final class ServerClickListener implements View.OnClickListener {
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
                // While g is visible (0 is View.VISIBLE) a request is already running, so a second
                // tap only shows a toast. Without this check a second getAppConfig would run in
                // parallel.
                if (((LinearLayout) serversBottomSheet.getBinding().g).getVisibility() == 0) {
                    ToastFactory.create(serversBottomSheet.requireContext(), serversBottomSheet.requireContext().getResources().getString(R.string.please_wait_operation)).show();
                    return;
                }
                ((LinearLayout) serversBottomSheet.getBinding().g).setVisibility(0);
                ((LinearLayout) serversBottomSheet.getBinding().h).setVisibility(8);
                ((RecyclerView) serversBottomSheet.getBinding().k).setVisibility(8);
                ApiService apiService2 = AngApplication.apiService;
                if (apiService2 != null) {
                    apiService = apiService2;
                }
                // The sheet's current retryCount is passed along, and onError raises it on each
                // failure.
                apiService.getAppConfig(serversBottomSheet, serversBottomSheet.retryCount);
                return;
            default:
                // This path has no in-progress check, and it starts the request before the views
                // switch to the loading state.
                Intrinsics.checkNotNullParameter(serversBottomSheet, "this$0");
                ApiService apiService3 = AngApplication.apiService;
                if (apiService3 != null) {
                    apiService = apiService3;
                }
                apiService.getAppConfig(serversBottomSheet, serversBottomSheet.retryCount);
                ((LinearLayout) serversBottomSheet.getBinding().h).setVisibility(8);
                ((LinearLayout) serversBottomSheet.getBinding().g).setVisibility(0);
                ((RecyclerView) serversBottomSheet.getBinding().k).setVisibility(8);
                return;
        }
    }
}
