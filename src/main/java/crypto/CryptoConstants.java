package crypto;

/**
 * Settings shared by the cipher helpers.
 */
public final class CryptoConstants {
    /** Cipher.DECRYPT_MODE, the mode the helpers open their cipher in to read data. */
    public static final int MODE = 2;
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final int KEY_LENGTH = 32;
    public static final int IV_LENGTH = 16;
}
