// Stand-in for the Mobile Ads SDK's obfuscated client registry: f.b is the client factory.
package q3;

public final class o_2 {
    public static final o_2 f = new o_2();
    public final android.support.v4.media.b_2 b = new android.support.v4.media.b_2();
}
