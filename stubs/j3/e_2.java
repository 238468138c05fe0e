// Stand-in for the Mobile Ads AdRequest.
package j3;

public final class e_2 {
    public e_2(j2.c_2 builder) {
    }
}
