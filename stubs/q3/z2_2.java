// Stand-in for the Mobile Ads SDK's obfuscated ad-listener wrapper.
package q3;

public final class z2_2 {
    public final j3.b_2 listener;

    public z2_2(j3.b_2 listener) { this.listener = listener; }
}
