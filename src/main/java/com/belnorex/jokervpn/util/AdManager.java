/*
 * Loads interstitial and native ads for fixed placements (after splash, after connect, on
 * disconnect) and returns them through an AdsResponseListener. Each load method first reads the
 * placement's show flag and unit token from SplashActivity.config, so that config must be loaded
 * before any call; when the flag is off nothing is requested and the listener is never called.
 * Native loads build a loader service, register a success and a failure listener, then send the
 * request; interstitial loads go through InterstitialAd.load. Some results are also kept in static
 * fields shared by all instances.
 */
package com.belnorex.jokervpn.util;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.b_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.p41;
import com.google.android.gms.internal.ads.xh;
import com.google.android.gms.internal.ads.yk;
import com.belnorex.jokervpn.SplashActivity;

import q3.b2_2;
import q3.c2_2;
import q3.e0_2;
import q3.j_2;
import q3.n2_2;
import q3.o2;
import q3.o_2;
import q3.q_2;
import q3.z2_2;

import s3.d0_2;

public class AdManager {
    private static final String TAG = "AdManager";
    /**
     * Type codes passed as adType to onLoaded; both after-connect loaders and the
     * native-after-connect loader report AD_FULL_BF.
     */
    public static final int AD_FULL_BF = 0;
    public static final int AD_FULL_AF = 1;
    public static final int AD_FULL_DISS = 2;
    public static final int NATIVE_FULL_DISS = 3;
    public static final int AD_FULL_AS = 5;

    AdsResponseListener adsResponseListener;


    Context context;

    SharedPref sharedPref;
    /**
     * Static, so each new AdManager replaces the requests seen by every instance.
     */
    public static AdRequest adRequestInterstitialAf;
    public static AdRequest adRequestInterstitialAf2;
    public static AdRequest adRequestInterstitialAs;
    public static AdRequest adRequestInterstitialDiss;
   public static AdRequest adRequestInterstitialCustomFullNative;

  /**
   * Only mInterstitialAdAs, mInterstitialAdDiss and mNativeAdFull are written in this class.
   */
  public static InterstitialAd mInterstitialAdAf;
  public static InterstitialAd mInterstitialAdAf2;
  public static InterstitialAd mInterstitialAdAs;
  public static InterstitialAd mInterstitialAdDiss;
 public static NativeAd mNativeAdFull;

    /**
     * The context is kept and used by every later load.
     */
    public AdManager(Context context) {
        this.context = context;
        adRequestInterstitialAf = new AdRequest(new j2.c_2(9));

        adRequestInterstitialAf = new AdRequest(new j2.c_2(9));

        adRequestInterstitialAs = new AdRequest(new j2.c_2(9));

        adRequestInterstitialAf2 = new AdRequest(new j2.c_2(9));

        adRequestInterstitialDiss = new AdRequest(new j2.c_2(9));

        adRequestInterstitialCustomFullNative = new AdRequest(new j2.c_2(9));

        sharedPref = new SharedPref(context);

    }


    /**
     * Loads the native-after-connect unit; success hands the ad to the listener as AD_FULL_BF
     * without storing it, and failure calls onErrorLoaded.
     */
    public void getNativeAfterConnect(AdsResponseListener adsResponseListener) {
        if (SplashActivity.config.getAds().getAdUnits().getNativeAfterConnect().getShow()) {

            Context context = this.context;
            String position = SplashActivity.config.getAds().getAdUnits().getNativeAfterConnect().getToken();

        m4.a_2.k(context, "context cannot be null");
        b_2 provider = o_2.f.b;
        yk adapterSource = new yk();
        provider.getClass();
        // Builds the loader service for this unit token; both listeners are registered on it
        // before the AdLoader is made from it and before the request is sent.
        e0_2 adLoaderService = (e0_2)new j_2(provider, context, position, adapterSource).d(context, false);
        NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                adsResponseListener.onLoaded(AD_FULL_BF, nativeAd);
            }
        };
        // If registration throws, the exception is dropped and loading goes on with no success
        // callback attached.
        try {
            adLoaderService.E0(new xh(onNativeAdLoadedListener, 1));
        } catch (RemoteException e) {
            p41 logger = d0_2.a;
        }
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                adsResponseListener.onErrorLoaded();
                adError.toString();
            }
        };
            // Without this registration a failed load would never reach onErrorLoaded.
            try {
                adLoaderService.C3(new z2_2(adListener));
            } catch (RemoteException e) {
                p41 logger = d0_2.a;
            }

        AdLoader adLoader;
        // If the service cannot yield a loader, an AdLoader over a fallback source is built so the
        // request step below still runs.
        try {
            adLoader = new AdLoader(context, adLoaderService.e0());
        } catch (RemoteException e) {
            p41 logger = d0_2.a;
            o2 fallbackSource = new o2();
            adLoader = new AdLoader(context, new n2_2(fallbackSource));
        }

        j2.c_2 requestConfig = new j2.c_2(9);
        c2_2 nativeAdOptions = new c2_2((b2_2) requestConfig.b);

        Context context2 = adLoader.context;
        fe.b(context2);
        // When both checks pass, the request is queued through execute; otherwise it is sent on
        // this thread. Either way, the result comes back through the listeners registered above.
        if (((Boolean)ef.c.l()).booleanValue() && ((Boolean)q_2.d.c.a(fe.G8)).booleanValue()) {
            or.b.execute(new androidx.appcompat.widget.j_2(adLoader, nativeAdOptions, 16));
        } else {
            try {
                adLoader.loader.F3(l8.a_2.C(context2, nativeAdOptions));
            } catch (RemoteException e2) {
                p41 logger2 = d0_2.a;
            }
        }
    }
    }

    /**
     * Same steps as getNativeAfterConnect but for the after-connect unit, and the loaded ad is
     * also stored in mNativeAdFull, replacing any earlier one.
     */
    public void getNativeFullAf(AdsResponseListener adsResponseListener) {
        if (SplashActivity.config.getAds().getAdUnits().getAfterConnect().getShow()) {
            Context context = this.context;
            String position = SplashActivity.config.getAds().getAdUnits().getAfterConnect().getToken();

            m4.a_2.k(context, "context cannot be null");
            b_2 provider = o_2.f.b;
            yk adapterSource = new yk();
            provider.getClass();
            e0_2 adLoaderService = (e0_2)new j_2(provider, context, position, adapterSource).d(context, false);
            NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // Stored before the listener runs, so a listener reading mNativeAdFull sees
                    // this ad.
                    mNativeAdFull = nativeAd;
                    adsResponseListener.onLoaded(AD_FULL_BF, nativeAd);
                }
            };
            try {
                adLoaderService.E0(new xh(onNativeAdLoadedListener, 1));
            } catch (RemoteException e) {
                p41 logger = d0_2.a;
            }
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    adsResponseListener.onErrorLoaded();
                    adError.toString();
                }
            };
            try {
                adLoaderService.C3(new z2_2(adListener));
            } catch (RemoteException e) {
                p41 logger = d0_2.a;
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, adLoaderService.e0());
            } catch (RemoteException e) {
                p41 logger = d0_2.a;
                o2 fallbackSource = new o2();
                adLoader = new AdLoader(context, new n2_2(fallbackSource));
            }

            j2.c_2 requestConfig = new j2.c_2(9);
            c2_2 nativeAdOptions = new c2_2((b2_2) requestConfig.b);

            Context context2 = adLoader.context;
            fe.b(context2);
            // Same dispatch choice as in getNativeAfterConnect.
            if (((Boolean)ef.c.l()).booleanValue() && ((Boolean)q_2.d.c.a(fe.G8)).booleanValue()) {
                or.b.execute(new androidx.appcompat.widget.j_2(adLoader, nativeAdOptions, 16));
            } else {
                try {
                    adLoader.loader.F3(l8.a_2.C(context2, nativeAdOptions));
                } catch (RemoteException e2) {
                    p41 logger2 = d0_2.a;
                }
            }
        }
    }

    /**
     * Native disconnect unit: reports NATIVE_FULL_DISS and writes the same mNativeAdFull field as
     * getNativeFullAf, so whichever load finishes last is what the field holds.
     */
    public void getNativeFullDissconnect(AdsResponseListener adsResponseListener) {

        if (SplashActivity.config.getAds().getAdUnits().getDisconnect().getShow()) {

            Context context = this.context;
            String position = SplashActivity.config.getAds().getAdUnits().getDisconnect().getToken();


            m4.a_2.k(context, "context cannot be null");
            b_2 provider = o_2.f.b;
            yk adapterSource = new yk();
            provider.getClass();
            e0_2 adLoaderService = (e0_2)new j_2(provider, context, position, adapterSource).d(context, false);
            NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    mNativeAdFull = nativeAd;
                    adsResponseListener.onLoaded(NATIVE_FULL_DISS, nativeAd);
                }
            };
            try {
                adLoaderService.E0(new xh(onNativeAdLoadedListener, 1));
            } catch (RemoteException e) {
                p41 logger = d0_2.a;
            }
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    adsResponseListener.onErrorLoaded();
                    adError.toString();
                }
            };
            try {
                adLoaderService.C3(new z2_2(adListener));
            } catch (RemoteException e) {
                p41 logger = d0_2.a;
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, adLoaderService.e0());
            } catch (RemoteException e) {
                p41 logger = d0_2.a;
                o2 fallbackSource = new o2();
                adLoader = new AdLoader(context, new n2_2(fallbackSource));
            }

            j2.c_2 requestConfig = new j2.c_2(9);
            c2_2 nativeAdOptions = new c2_2((b2_2) requestConfig.b);

            Context context2 = adLoader.context;
            fe.b(context2);
            if (((Boolean)ef.c.l()).booleanValue() && ((Boolean)q_2.d.c.a(fe.G8)).booleanValue()) {
                or.b.execute(new androidx.appcompat.widget.j_2(adLoader, nativeAdOptions, 16));
            } else {
                try {
                    adLoader.loader.F3(l8.a_2.C(context2, nativeAdOptions));
                } catch (RemoteException e2) {
                    p41 logger2 = d0_2.a;
                }
            }
        }
    }

    /**
     * After-connect interstitial using adRequestInterstitialAf2; the ad only goes to the listener
     * and is kept in no field.
     */
    public void getFullAfterConnect(AdsResponseListener adsResponseListener) {
        if (SplashActivity.config.getAds().getAdUnits().getAfterConnect().getShow()) {

            InterstitialAd.load(context, SplashActivity.config.getAds().getAdUnits().getAfterConnect().getToken(), adRequestInterstitialAf2, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(Object object) {
                    // The callback delivers an Object here, which is cast on the assumption that
                    // it is an InterstitialAd.
                    InterstitialAd mInterstitialAd = (InterstitialAd) object;
                    adsResponseListener.onLoaded(AD_FULL_BF, mInterstitialAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    adsResponseListener.onErrorLoaded();
                    Object detail = loadAdError.message;
                }
            });
        }
    }

    /**
     * Disconnect interstitial: success hands the ad to the listener as AD_FULL_DISS without
     * storing it.
     */
    public void getFullDisconnect(AdsResponseListener adsResponseListener) {
        if (SplashActivity.config.getAds().getAdUnits().getDisconnect().getShow()) {

            InterstitialAd.load(context, SplashActivity.config.getAds().getAdUnits().getDisconnect().getToken(), adRequestInterstitialDiss, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(Object object) {
                    InterstitialAd mInterstitialAd = (InterstitialAd) object;
                    adsResponseListener.onLoaded(AD_FULL_DISS, mInterstitialAd);

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Only cleared on failure; success never sets this field, so here it can only
                    // go back to null.
                    mInterstitialAdDiss = null;
                    adsResponseListener.onErrorLoaded();
                    Object detail = loadAdError.message;
                }
            });



        }
    }

    /**
     * After-splash interstitial: success stores the ad in mInterstitialAdAs before notifying and
     * failure clears it, so a listener reading the field inside its callback sees the current
     * result.
     */
    public void getFullInSplash(AdsResponseListener adsResponseListener) {

        if (SplashActivity.config.getAds().getAdUnits().getAfterSplash().getShow()) {
            InterstitialAd.load(context, SplashActivity.config.getAds().getAdUnits().getAfterSplash().getToken(), adRequestInterstitialAs, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(Object object) {
                    InterstitialAd mInterstitialAd = (InterstitialAd) object;
                    mInterstitialAdAs = mInterstitialAd;
                    adsResponseListener.onLoaded(AD_FULL_AS, mInterstitialAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    mInterstitialAdAs = null;
                    adsResponseListener.onErrorLoaded();
                    Object detail = loadAdError.message;
                }
            });



        }
}}
