// Stand-in for the Mobile Ads InterstitialAd: a load fails with "No fill." unless a test's own call
// has put an ad in nextAd. show() puts it up and, with no user to look at it, reports it shown and
// closed on the main thread. getAdUnitId() gives the unit it was loaded from.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import callbacks.ContentCallback;

public class InterstitialAd {
    public static InterstitialAd nextAd;
    private ContentCallback contentCallback;
    protected String adUnitId;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialAd ad = nextAd;
            nextAd = null;
            if (ad != null) {
                ad.adUnitId = adUnitId;
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            }
        });
    }

    public String getAdUnitId() { return adUnitId; }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) {
                contentCallback.onFinished();
                contentCallback.onClosed();
            }
        });
    }

    public void setFullScreenContentCallback(ContentCallback callback) { contentCallback = callback; }
}
