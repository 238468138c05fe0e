// Stand-in for AndroidX Fragment: a host activity and the view callbacks.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    protected Activity host;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    public final Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public final LayoutInflater getLayoutInflater() { return LayoutInflater.from(requireContext()); }

    /**
     * A new manager over the host each call; AndroidX returns the one child manager this fragment
     * owns.
     */
    public final FragmentManager getChildFragmentManager() { return new FragmentManager(host); }

    public void startActivity(Intent intent) { requireContext().startActivity(intent); }
}
