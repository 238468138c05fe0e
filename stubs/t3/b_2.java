// Stand-in for the Mobile Ads InterstitialAdLoadCallback.
package t3;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(j3.k_2 error) {
    }
}
