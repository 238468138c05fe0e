package com.belnorex.jokervpn.service;

import com.belnorex.jokervpn.ui.MainActivity;

/**
 * Runs one of two callback bodies chosen by classId, both applying the stored action to the
 * argument.
 */
public final class ActionCallback implements qc.b_2 {
    public final int classId;
    public final a9.b_2 action;

    @Override // qc.b_2
    public final void call(Object obj) {
        // classId selects which callback body this instance runs
        switch (classId) {
            case 0:
                V2RayServiceManager.invokeAction(this.action, obj);
                return;
            // Every classId other than 0 invokes the stored action directly with the argument.
            default:
                boolean isRunning = MainActivity.isRunning;
                s8.c_2.m(this.action, "$tmp0");
                this.action.invoke(obj);
                return;
        }
    }

    public ActionCallback(a9.b_2 consumerFunction, int classId) {
        this.classId = classId;
        this.action = consumerFunction;
    }
}
