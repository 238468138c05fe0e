// Stand-in for the Mobile Ads NativeAd; nextAd is the ad that the next native load delivers, set
// only by a test's own call.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    public static NativeAd nextAd;
    public final String headline;

    public NativeAd(String headline) { this.headline = headline; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
