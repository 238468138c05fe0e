package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The decrypt used on API 26 and lower, where java.util.Base64 is missing: the same salted format
 * as AES, read through android.util.Base64.
 */
public final class LegacyCipher {
    public static String decrypt(String encrypted, String passphrase) throws Exception {
        return new String(CryptoCore.decrypt(Base64.decode(encrypted, Base64.DEFAULT), passphrase.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }
}
