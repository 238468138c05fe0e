// Stand-in for the Mobile Ads SDK's obfuscated ad request parcel.
package q3;

public final class b3_2 {
    public boolean f;
    public String p = "";
}
