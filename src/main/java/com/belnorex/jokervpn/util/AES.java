/*
 * Encrypts and decrypts strings with a passphrase, producing and reading Base64 text laid out as a
 * salt header, an 8-byte salt and AES-CBC ciphertext. The key and IV come from
 * CryptoCore.deriveKeyAndIv on the passphrase bytes and the salt. Decryption is handed wholly to
 * CryptoCore.decrypt, so both directions must agree on that layout.
 */
package com.belnorex.jokervpn.util;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import crypto.CryptoCore;
import crypto.CryptoConstants;

public class AES {
    static final String ALGORITHM = "AES";
    static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    
    /**
     * Any exception from Base64 decoding or CryptoCore.decrypt is rethrown wrapped in an unchecked
     * RuntimeException.
     */
    public static String decrypt(String encrypted, String passphrase) {
        try {
            int i = CryptoConstants.MODE;
            return new String(CryptoCore.decrypt(Base64.getDecoder().decode(encrypted), passphrase.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String encrypt(String plainText, String passphrase) throws Exception {
        byte[] bytes = plainText.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = passphrase.getBytes(StandardCharsets.UTF_8);
        int i = CryptoConstants.MODE;
        Base64.Encoder encoder = Base64.getEncoder();
        // A new random 8-byte salt on each call means the same text and passphrase give different
        // output each time.
        byte[] salt = new SecureRandom().generateSeed(8);
        Object[] keyAndIv = CryptoCore.deriveKeyAndIv(keyBytes, salt);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Mode 1 is Cipher.ENCRYPT_MODE; element 0 of the derived array is used as the key and
        // element 1 as the IV.
        cipher.init(1, new SecretKeySpec((byte[]) keyAndIv[0], ALGORITHM), new IvParameterSpec((byte[]) keyAndIv[1]));
        // output is header + salt + ciphertext
        return encoder.encodeToString(CryptoCore.concat(CryptoCore.concat(CryptoCore.SALT_HEADER, salt), cipher.doFinal(bytes)));
    }
}
