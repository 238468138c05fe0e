package com.belnorex.jokervpn.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences for the saved server id and the stored payload.
 */
public class NewSP {
    private final SharedPreferences prefs;

    public NewSP(Context context) {
        prefs = context.getSharedPreferences("new_sp", Context.MODE_PRIVATE);
    }

    /** The stored encrypted payload, empty when none is stored. */
    public String gD1() {
        return prefs.getString("d1", "");
    }

    public void setSId(int id) {
        prefs.edit().putInt("sid", id).apply();
    }

    public int getSid() {
        return prefs.getInt("sid", 0);
    }
}
