// Stand-in for the Mobile Ads SDK's obfuscated request builder: b holds its data.
package j2;

public final class c_2 {
    public final Object b = new q3.b2_2();

    public c_2(int kind) {
    }
}
