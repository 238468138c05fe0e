// Stand-in for the Mobile Ads SDK's obfuscated native-ad listener wrapper.
package com.google.android.gms.internal.ads;

public final class xh {
    public final x3.b_2 listener;

    public xh(x3.b_2 listener, int kind) { this.listener = listener; }
}
