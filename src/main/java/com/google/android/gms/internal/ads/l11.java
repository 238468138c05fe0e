/*
 * Wraps one a_2 value that is fixed at construction.
 */
package com.google.android.gms.internal.ads;

import m4.a_2;

public final class l11 {

    public final a_2 a;

    public l11(a_2 value) {
        this.a = value;
    }
}
