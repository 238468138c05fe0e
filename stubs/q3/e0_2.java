// Stand-in for the Mobile Ads SDK's native ad-loader service: there is no ad network, so a load
// fails with "No fill." unless a test's own call has put an ad in NativeAd.nextAd.
package q3;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.xh;

public final class e0_2 {
    public final String adUnitId;
    private xh nativeListener;
    private z2_2 adListener;

    public e0_2(String adUnitId) { this.adUnitId = adUnitId; }

    public void E0(xh listener) throws RemoteException { nativeListener = listener; }

    public void C3(z2_2 listener) throws RemoteException { adListener = listener; }

    public n2_2 e0() throws RemoteException { return new n2_2(this); }

    void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAd ad = NativeAd.nextAd;
            NativeAd.nextAd = null;
            if (ad != null && nativeListener != null) {
                nativeListener.listener.onNativeAdLoaded(ad);
            } else if (adListener != null) {
                adListener.listener.onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError(3, "No fill."));
            }
        });
    }
}
