// Stand-in for the Mobile Ads SDK's obfuscated request builder data.
package q3;

public final class b2_2 {
}
