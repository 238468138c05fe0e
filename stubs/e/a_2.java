// Stand-in for an obfuscated component holder: b is the component it holds.
package e;

public final class a_2 {
    public Object b;

    public a_2(a1.d_2 parent) {
    }
}
