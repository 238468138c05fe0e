// Stand-in for the Mobile Ads AdLoader: the context and the loader handle.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdLoader {
    public final Context context;
    public final q3.n2_2 loader;

    public AdLoader(Context context, q3.n2_2 loader) {
        this.context = context;
        this.loader = loader;
    }
}
