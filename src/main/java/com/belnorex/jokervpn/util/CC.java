/*
 * Hashes a class's fully qualified name, not its bytecode, with MD5 and renders the 16 digest
 * bytes as 32 lower-case hex characters.
 */
package com.belnorex.jokervpn.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checksums of classes.
 */
public class CC {
    /** The MD5 of the class name, in lower-case hex. */
    public static String calculateChecksum(Class<?> type) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(type.getName().getBytes(StandardCharsets.UTF_8))) {
                // %02x keeps leading zeros, so byte 0x0a becomes "0a", not "a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
