/*
 * Adapts a Kotlin one-argument function to an RxJava Action1, so the function can be passed where
 * an Rx callback is expected.
 */
package com.belnorex.jokervpn.service;

import com.belnorex.jokervpn.ui.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rx.functions.Action1;

public final class ActionCallback implements Action1 {
    public final int classId;
    public final Function1 action;

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        // classId selects which callback body this instance runs
        switch (classId) {
            case 0:
                V2RayServiceManager.invokeAction(this.action, obj);
                return;
            // Any id other than 0 calls the stored function directly; the Kotlin null check throws
            // if no function was supplied.
            default:
                boolean isRunning = MainActivity.isRunning;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(obj);
                return;
        }
    }

    /**
     * The function and id are fixed here, and the id decides which branch every later call takes.
     */
    public ActionCallback(Function1 consumerFunction, int classId) {
        this.classId = classId;
        this.action = consumerFunction;
    }
}
