/*
 * Binder proxy for the native content ad mapper interface; K3 issues call 20 through y2 and
 * converts the reply with d_2.k.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import h7.d_2;

import n4.a_2;

public final class ll extends r9_2 {
    public ll(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper", 0);
    }

    public final a_2 K3() {
        return d_2.k(y2(W(), 20));
    }
}
