// Stand-in for the Mobile Ads FullScreenContentCallback under a renamed package.
package callbacks;

public abstract class ContentCallback {
    public void onClosed() {
    }

    public void onFailed(com.google.android.gms.ads.AdError error) {
    }

    public void onFinished() {
    }
}
