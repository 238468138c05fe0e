// Stand-in for the Mobile Ads AdRequest.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(j2.c_2 builder) {
    }
}
