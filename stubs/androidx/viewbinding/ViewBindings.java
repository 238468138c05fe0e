// Stand-in for AndroidX ViewBindings.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    /**
     * Root itself can match here, unlike AndroidX.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) { return (T) root.findViewById(id); }
}
