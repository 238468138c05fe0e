// Stand-in for EventBus's SubscriberMethod.
package org.greenrobot.eventbus;

import java.lang.reflect.Method;

public final class SubscriberMethod {
    public final Method method;
    public final Class<?> eventType;
    public final ThreadMode threadMode;

    /**
     * Priority and sticky are dropped, while EventBus keeps both.
     */
    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.eventType = eventType;
        this.threadMode = threadMode;
    }
}
