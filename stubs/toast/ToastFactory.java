// Stand-in for Toasty under a renamed package: a short toast with the text (icon and colours are
// not drawn).
package toast;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public final class ToastFactory {
    public static Typeface typeface = Typeface.DEFAULT;

    public static Toast create(Context context, CharSequence text) { return Toast.makeText(context, text, Toast.LENGTH_SHORT); }

    public static Toast create(Context context, CharSequence text, Drawable icon, int tintColor, int textColor) { return create(context, text); }

    public static Toast createStyled(Context context, CharSequence text, Drawable icon, int tintColor, int textColor) { return create(context, text); }
}
