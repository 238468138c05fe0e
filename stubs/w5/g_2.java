// Stand-in for Play in-app update's obfuscated context module, which also logs.
package w5;

import android.content.Context;
import android.util.Log;

public final class g_2 {
    public final Context context;

    public g_2(Context context, int kind) { this.context = context; }

    public void k(String format, Object... args) { Log.e("AppUpdate", String.format(format, args)); }

    public void m(String format, Object... args) { Log.i("AppUpdate", String.format(format, args)); }
}
