/*
 * Loads rewarded ads: c checks the ad unit, allows one load in flight, fills the cp0 builder and
 * starts an asynchronous load through the bo0 factory, whose result reaches a um0 callback on the
 * executor. a builds the fw component for a request from the no0 holder created in c.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import l1.p_2;

import m4.a_2;

import q3.b3_2;
import q3.e3_2;
import q3.q_2;

import s3.d0_2;

public final class oo0 implements ej0 {
    public final ap0 f;
    public final Context a;
    public final bo0 e;
    public final cp0 h;
    public final nv c;
    public final lo0 d;
    public m01 i;
    public final Executor b;
    public final kr0 g;

    public oo0(Context context, Executor executor, nv component, bo0 loaderFactory, lo0 signals, cp0 requestBuilder, ap0 config) {
        this.a = context;
        this.b = executor;
        this.c = component;
        this.f = config;
        this.h = requestBuilder;
        this.d = signals;
        this.e = loaderFactory;
        this.g = component.d();
    }

    @Override
    public final boolean e() {
        throw null;
    }

    @Override
    public final boolean c(b3_2 request, String adUnitId, p_2 listener, dj0 callback) {
        Executor executor = this.b;
        // A null ad unit logs an error, posts ad0 to the executor and returns false.
        if (adUnitId == null) {
            d0_2.e("Ad unit ID should not be null for rewarded video ad.");
            executor.execute(new ad0(this, 9));
            return false;
        }
        // i holds the load in flight; a call while it is unfinished returns false, and a finished
        // one is replaced by the new load.
        m01 pending = this.i;
        if (pending != null && !pending.isDone()) {
            return false;
        }
        jr0 tracker = null;
        // A tracker exists only when the ze.c flag is on and the factory supplies one; it is
        // marked with 5 and the request's p value.
        if (((Boolean) ze.c.l()).booleanValue()) {
            bo0 loaderFactory = this.e;
            if (loaderFactory.g() != null) {
                tracker = (jr0) ((qw) loaderFactory.g()).g.a();
                tracker.h(5);
                tracker.b(request.p);
            }
        }
        Context context = this.a;
        ac.t_2.V(context, request.f);
        // Both the fe.r7 flag and request.f must be true before the component's e(true) is called.
        if (((Boolean) q_2.d.c.a(fe.r7)).booleanValue() && request.f) {
            ((cc0) ((cw) this.c).w.a()).e(true);
        }
        cp0 builder = this.h;
        builder.c = adUnitId;
        builder.b = new e3_2("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
        builder.a = request;
        dp0 adRequest = builder.a();
        gr0 trace = ac.t_2.e0(context, a_2.r1(adRequest), 5, request);
        no0 holder = new no0();
        holder.a = adRequest;
        // The holder carries the built request into the factory, which a later reads back.
        this.i = this.e.f(new e60(holder, null, 26, 0), new hi0(this, 18));
        a_2.Z1(this.i, new um0(this, callback, tracker, trace, holder, 1), executor);
        return true;
    }

    public final fw a(zn0 request) {
        no0 holder = (no0) request;
        cw component = (cw) this.c;
        // The s00 config takes the context, the holder's request and this instance's ap0 config.
        fw builder = new fw(component.c, 1);
        s00 config = new s00();
        config.a = this.a;
        config.b = holder.a;
        config.d = this.f;
        builder.f = new s00(config);
        a40 listeners = new a40();
        builder.e = new d40(listeners);
        return builder;
    }
}
