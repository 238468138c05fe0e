/*
 * Decrypts data laid out as the 8-byte header, an 8-byte salt and the cipher text. decrypt checks
 * the header and cuts out the salt. It then calls deriveKeyAndIv, which chains MD5 digests of the
 * passphrase and salt and joins them with concat. Last, it runs the cipher named by
 * CryptoConstants over the remaining bytes.
 */
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The salted format that AES writes: "Salted__", an 8-byte salt, then the AES-CBC cipher text.
 * Key and IV come from the passphrase and salt by repeated MD5, as OpenSSL's EVP_BytesToKey.
 */
public final class CryptoCore {
    public static final byte[] SALT_HEADER = "Salted__".getBytes(StandardCharsets.US_ASCII);
    private static final int SALT_LENGTH = 8;

    /** Returns {key, iv}. */
    public static Object[] deriveKeyAndIv(byte[] passphrase, byte[] salt) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        byte[] derived = new byte[0];
        byte[] block = new byte[0];
        // Rounds continue until the key and IV lengths are both covered, and each round adds one
        // 16-byte digest. If the two lengths summed to 48, three rounds would run; any bytes past
        // the two lengths are dropped by the copies below.
        while (derived.length < CryptoConstants.KEY_LENGTH + CryptoConstants.IV_LENGTH) {
            md5.update(block);
            md5.update(passphrase);
            // The first round's block is empty, so it hashes just the passphrase and salt; digest
            // also resets md5, so each round starts fresh.
            block = md5.digest(salt);
            derived = concat(derived, block);
        }
        return new Object[] {
            Arrays.copyOfRange(derived, 0, CryptoConstants.KEY_LENGTH),
            Arrays.copyOfRange(derived, CryptoConstants.KEY_LENGTH, CryptoConstants.KEY_LENGTH + CryptoConstants.IV_LENGTH)
        };
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    public static byte[] decrypt(byte[] data, byte[] passphrase) throws Exception {
        int bodyStart = SALT_HEADER.length + SALT_LENGTH;
        // The length test runs first, so copyOf never pads a short input; anything with a
        // different first eight bytes is rejected the same way.
        if (data.length < bodyStart || !Arrays.equals(Arrays.copyOf(data, SALT_HEADER.length), SALT_HEADER)) {
            throw new IllegalArgumentException("Missing salted header");
        }
        Object[] keyAndIv = deriveKeyAndIv(passphrase, Arrays.copyOfRange(data, SALT_HEADER.length, bodyStart));
        Cipher cipher = Cipher.getInstance(CryptoConstants.TRANSFORMATION);
        cipher.init(CryptoConstants.MODE, new SecretKeySpec((byte[]) keyAndIv[0], "AES"), new IvParameterSpec((byte[]) keyAndIv[1]));
        return cipher.doFinal(data, bodyStart, data.length - bodyStart);
    }
}
