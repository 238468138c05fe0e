/*
 * isS fetches the package's signing certificates with GET_SIGNATURES, fingerprints each one with
 * cS and compares the text exactly with the expected string; a failed package lookup gives false.
 * Utils also calls cS on the first certificate.
 */
package com.belnorex.jokervpn.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signing-certificate checks.
 */
public class TT {
    /** True when one of the app's signing certificates has the expected fingerprint. */
    public static boolean isS(Context context, String expected) {
        try {
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                // The match is case- and separator-sensitive, so expected must be upper-case pairs
                // joined by colons.
                if (cS(signature.toByteArray()).equals(expected)) {
                    return true;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    /** The SHA-1 fingerprint of a certificate, as colon-separated upper-case hex pairs. */
    public static String cS(byte[] certificate) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(certificate);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // A colon comes before every pair but the first, so bytes 0A 1B 2C give
                // "0A:1B:2C".
                if (hex.length() > 0) {
                    hex.append(':');
                }
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
