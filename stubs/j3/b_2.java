// Stand-in for the Mobile Ads AdListener.
package j3;

public abstract class b_2 {
    public void onAdFailedToLoad(k_2 error) {
    }
}
