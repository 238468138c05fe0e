// Stand-in for AndroidX FragmentManager: the activity that hosts the dialogs shown through it.
package androidx.fragment.app;

import android.app.Activity;

public final class FragmentManager {
    public final Activity host;

    public FragmentManager(Activity host) { this.host = host; }
}
