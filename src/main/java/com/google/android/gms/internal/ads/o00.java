/*
 * Implements d20 and r10 around a uo0 host; the three Context callbacks do nothing, and only w
 * reads the host's d0 settings.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

public final class o00 implements d20, r10 {
    public final uo0 a;

    public o00(uo0 host) {
        this.a = host;
    }

    @Override
    public final void b(Context context) {
    }

    @Override
    public final void e(Context context) {
    }

    @Override
    public final void g(Context context) {
    }

    @Override
    public final void w() {
        uo0 host = this.a;
        c1.r settings = host.d0;
        // A null d0 or a false a flag skips the list, and an empty b string is not added.
        if (settings != null && settings.a) {
            ArrayList arrayList = new ArrayList();
            if (!host.d0.b.isEmpty()) {
                arrayList.add(host.d0.b);
            }
        }
    }
}
