// Stand-in for AndroidX ContextCompat.getColor under a renamed package.
package compat;

import android.content.Context;

public final class Preconditions {
    public static int getColor(Context context, int id) { return context.getColor(id); }
}
