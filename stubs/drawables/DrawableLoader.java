// Stand-in for AndroidX ContextCompat.getDrawable under a renamed package.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int id) { return context.getDrawable(id); }
}
