// Stand-in for the Mobile Ads native-ad loaded listener.
package x3;

public interface b_2 {
    void onNativeAdLoaded(c_2 nativeAd);
}
