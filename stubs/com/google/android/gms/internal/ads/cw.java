// Stand-in for an obfuscated Mobile Ads SDK internal type: a component whose w makes the
// immersive-mode setting.
package com.google.android.gms.internal.ads;

public final class cw implements nv {
    public interface Provider {
        Object a();
    }

    public final Object c = new Object();
    public final Provider w = cc0::new;

    @Override
    public kr0 d() { return new kr0(); }
}
