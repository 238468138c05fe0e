// Stand-in for the Mobile Ads SDK's obfuscated ad-listener wrapper.
package q3;

public final class z2_2 {
    public final com.google.android.gms.ads.AdListener listener;

    public z2_2(com.google.android.gms.ads.AdListener listener) { this.listener = listener; }
}
