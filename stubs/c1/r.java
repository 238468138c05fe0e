// Stand-in for an obfuscated Mobile Ads settings holder: a is on/off, b a value.
package c1;

public final class r {
    public boolean a;
    public String b = "";
}
