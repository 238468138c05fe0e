// Stand-in for AndroidX ContextCompat.getColor under a renamed package.
package colors;

import android.content.Context;

public final class ColorLookup {
    public static int getColor(Context context, int id) { return context.getColor(id); }
}
