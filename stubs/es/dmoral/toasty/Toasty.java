// Stand-in for Toasty: a short toast with the text (icon and colours are not drawn).
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public final class Toasty {
    public static Toast normal(Context context, CharSequence text) { return Toast.makeText(context, text, Toast.LENGTH_SHORT); }

    public static Toast custom(Context context, CharSequence text, Drawable icon, int tintColor, int textColor) { return normal(context, text); }
}
