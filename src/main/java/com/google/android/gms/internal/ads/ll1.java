/*
 * Declares position-based operations on top of im1; l takes parallel arrays of selections, streams
 * and flags plus a start position.
 */
package com.google.android.gms.internal.ads;

public interface ll1 extends im1 {

    long i(long position, ih1 parameters);

    long d();

    mm1 f0();

    void x();

    void f(kl1 callback, long position);

    long l(ln1[] selections, boolean[] retainFlags, hm1[] streams, boolean[] resetFlags, long position);

    long h(long position);

    void j(long position);
}
