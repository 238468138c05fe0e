// Stand-in for EventBus: subscribe() registers a handler, post() delivers an event to the handlers
// of its type, on the main thread for MAIN handlers.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    public final Map<Class<?>, List<Subscription>> subscriptionsByEventType = new HashMap<>();
    public final Logger logger = Logger.getLogger("EventBus");
    public final SubscriberMethodFinder methodFinder = new SubscriberMethodFinder();

    public static EventBus getDefault() { return DEFAULT; }

    public synchronized void subscribe(Object subscriber, SubscriberMethod method) {
        subscriptionsByEventType.computeIfAbsent(method.eventType, type -> new CopyOnWriteArrayList<>()).add(new Subscription(subscriber, method));
        typesBySubscriber.computeIfAbsent(subscriber, key -> new ArrayList<>()).add(method.eventType);
    }

    public void post(Object event) {
        List<Subscription> entries;
        synchronized (this) {
            // Only handlers of the event's exact class match, while EventBus by default also
            // reaches handlers of its supertypes and interfaces.
            entries = new ArrayList<>(subscriptionsByEventType.getOrDefault(event.getClass(), new ArrayList<>()));
        }
        for (Subscription entry : entries) {
            if (entry.subscriberMethod.threadMode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(() -> invoke(entry, event));
            } else {
                invoke(entry, event);
            }
        }
    }

    private static void invoke(Subscription entry, Object event) {
        if (!entry.active) {
            return;
        }
        try {
            entry.subscriberMethod.method.invoke(entry.subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // A handler's exception is rethrown, while EventBus by default logs it and posts a
            // SubscriberExceptionEvent.
            throw new RuntimeException(e.getCause());
        }
    }
}
