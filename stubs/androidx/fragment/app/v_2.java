// Stand-in for an obfuscated AndroidX runtime exception.
package androidx.fragment.app;

public final class v_2 extends RuntimeException {
    public v_2(int code, String message, Throwable cause) { super(message, cause); }

    public v_2(String message, int code) { super(message); }
}
