// Stand-in for an obfuscated Mobile Ads reward listener.
package l1;

public interface p_2 {
}
