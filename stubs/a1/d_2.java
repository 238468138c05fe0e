// Stand-in for an obfuscated string helper: a StringBuilder that starts with the given text.
package a1;

public final class d_2 {
    public static StringBuilder n(String start) { return new StringBuilder(start); }
}
