/*
 * Wraps the private "app_pref" preferences. Each setter writes one key with apply, which queues
 * the disk write and returns at once; reads fall back to defaults, null for getPrefC and 0 for
 * getRate.
 */
package com.belnorex.jokervpn.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App flags: the encrypted config (C), the splash state (Sp), the rate flag and the connection flag.
 */
public class SharedPref {
    private final SharedPreferences prefs;

    public SharedPref(Context context) {
        prefs = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
    }

    public void setPrefC(String config) {
        prefs.edit().putString("prefC", config).apply();
    }

    public String getPrefC() {
        // Callers must handle null here, unlike the int getters.
        return prefs.getString("prefC", null);
    }

    public void setPrefSp(int value) {
        prefs.edit().putInt("prefSp", value).apply();
    }

    public int getRate() {
        return prefs.getInt("prefRate", 0);
    }

    public void setPrefRate(int value) {
        prefs.edit().putInt("prefRate", value).apply();
    }

    public void setPrefCon(int value) {
        prefs.edit().putInt("prefCon", value).apply();
    }
}
