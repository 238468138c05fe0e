/*
 * Receives a loaded ad with its AdManager type code, or a load failure.
 */
package com.belnorex.jokervpn.util;

public interface AdsResponseListener {
    public void onLoaded(int adType, Object ad);
    public void onErrorLoaded();
}
