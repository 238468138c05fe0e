// Stand-in for the Mobile Ads SDK's obfuscated ad request.
package q3;

public final class c2_2 {
    public final b2_2 data;

    public c2_2(b2_2 data) { this.data = data; }
}
