// Stand-in for Tencent MMKV: key-value stores kept in memory per id, shared by every instance of
// the same id.
package com.tencent.mmkv;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MMKV {
    private static final Map<String, MMKV> STORES = new HashMap<>();
    private static String rootDir;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static String initialize(Context context) {
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    /**
     * Mode is ignored and values stay in memory only, unlike MMKV, which keeps them in files under
     * its root directory.
     */
    public static MMKV mmkvWithID(String id, int mode) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(id, key -> new MMKV());
        }
    }

    public synchronized boolean encode(String key, String value) {
        values.put(key, value);
        return true;
    }

    public synchronized String decodeString(String key) { return (String) values.get(key); }

    public synchronized void removeValueForKey(String key) { values.remove(key); }

    public synchronized String[] allKeys() { return values.keySet().toArray(new String[0]); }
}
