package com.belnorex.jokervpn.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The second layer of the config: Base64 text whose bytes are XORed with the key.
 */
public class Enc {
    public String start(String data, String key) {
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= keyBytes[i % keyBytes.length];
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
