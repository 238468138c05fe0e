// Stand-in for AndroidX ViewBindings under its obfuscated name.
package x5;

import android.view.View;

public final class j0_2 {
    @SuppressWarnings("unchecked")
    public static <T extends View> T l(View root, int id) { return (T) root.findViewById(id); }
}
