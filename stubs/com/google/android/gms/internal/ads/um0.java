// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public final class um0 implements Runnable {
    private final dj0 callback;
    private final no0 holder;

    public um0(oo0 loader, dj0 callback, jr0 tracker, gr0 trace, no0 holder, int kind) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.a(holder.a);
        }
    }
}
