// Stand-in for the Mobile Ads AdLoader: a is the context, b the loader handle.
package j3;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public final q3.n2_2 b;

    public d_2(Context context, q3.n2_2 loader) {
        this.a = context;
        this.b = loader;
    }
}
