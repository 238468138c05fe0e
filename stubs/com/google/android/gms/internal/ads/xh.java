// Stand-in for the Mobile Ads SDK's obfuscated native-ad listener wrapper.
package com.google.android.gms.internal.ads;

public final class xh {
    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener;

    public xh(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener, int kind) { this.listener = listener; }
}
