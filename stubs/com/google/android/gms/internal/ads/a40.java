// Stand-in for an obfuscated class that holds views (a is the root) or ad listeners.
package com.google.android.gms.internal.ads;

public final class a40 {
    public Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public a40() {
    }

    public a40(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
