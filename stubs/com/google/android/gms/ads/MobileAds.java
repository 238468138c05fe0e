// Stand-in for the Google Mobile Ads SDK entry point: no network; initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object status);
    }

    private static RequestConfiguration requestConfiguration;

    public static void initialize(Context context, OnInitializationCompleteListener listener) { listener.onInitializationComplete("READY"); }

    public static void setRequestConfiguration(RequestConfiguration configuration) { requestConfiguration = configuration; }
}
