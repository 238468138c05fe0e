// Stand-in for the Mobile Ads NativeAd; nextAd is the ad that the next native load delivers, set
// only by a test's own call.
package x3;

public final class c_2 {
    public static c_2 nextAd;
    public final String headline;

    public c_2(String headline) { this.headline = headline; }
}
