// Stand-in for a generated view binding under an obfuscated name: a is the root, b to f the views.
package androidx.appcompat.widget;

public final class v_2 {
    public final Object a, b, c, d, e, f;

    public v_2(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
