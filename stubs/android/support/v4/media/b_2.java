// Stand-in for the Mobile Ads SDK's obfuscated client factory.
package android.support.v4.media;

public final class b_2 {
}
