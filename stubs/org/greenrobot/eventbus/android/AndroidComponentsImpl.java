// Stand-in for EventBus's Android components: their presence tells that EventBus runs on Android.
package org.greenrobot.eventbus.android;

public final class AndroidComponentsImpl {
    public static final AndroidComponentsImpl c = new AndroidComponentsImpl();
}
