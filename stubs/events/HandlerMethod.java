// Stand-in for EventBus's SubscriberMethod under a renamed package.
package events;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class HandlerMethod {
    public final Method method;
    public final Class<?> eventType;
    public final ThreadMode threadMode;

    public HandlerMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.eventType = eventType;
        this.threadMode = threadMode;
    }
}
