// Stand-in for AndroidX ContextCompat.getColor under its obfuscated name.
package y;

import android.content.Context;

public final class c_2 {
    public static int a(Context context, int id) { return context.getColor(id); }
}
