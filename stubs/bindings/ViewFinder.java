// Stand-in for AndroidX ViewBindings under a renamed package.
package bindings;

import android.view.View;

public final class ViewFinder {
    public static View findChildViewById(View root, int id) { return root.findViewById(id); }
}
