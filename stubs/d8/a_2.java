// Stand-in for Toasty's normal toast under its obfuscated name.
package d8;

import android.content.Context;
import android.widget.Toast;

public final class a_2 {
    public static Toast b(Context context, CharSequence text) { return toast.ToastFactory.create(context, text); }
}
