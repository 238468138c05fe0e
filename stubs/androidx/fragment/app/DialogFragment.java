// Stand-in for AndroidX DialogFragment: show() puts the fragment's view in a dialog of the host
// activity, dismiss() closes it and ends the fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

public class DialogFragment extends Fragment {
    private Dialog dialog;

    public void show(FragmentManager manager, String tag) {
        host = manager.host;
        View view = onCreateView(getLayoutInflater(), null, null);
        dialog = new Dialog(host);
        dialog.setContentView(view);
        onViewCreated(view, null);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            onDestroy();
        }
    }
}
