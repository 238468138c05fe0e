// Stand-in for the Mobile Ads SDK's obfuscated ad size parcel: its format name.
package q3;

public final class e3_2 {
    public final String format;

    public e3_2(String format, int a, int b, boolean c, int d, int e, Object f, boolean g, boolean h, boolean i, boolean j, boolean k, boolean l, boolean m, boolean n) { this.format = format; }
}
