// Stand-in for the Mobile Ads SDK's obfuscated empty loader service.
package q3;

public final class o2 {
}
