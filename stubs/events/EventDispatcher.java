// Stand-in for EventBus under a renamed package: subscribe() registers a handler, post() delivers
// an event to the handlers of its type, on the main thread for MAIN handlers.
package events;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import org.greenrobot.eventbus.ThreadMode;

public final class EventDispatcher {
    private static final EventDispatcher DEFAULT = new EventDispatcher();
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    public final Map<Class<?>, List<SubscriberEntry>> subscriptionsByEventType = new HashMap<>();
    public final Logger logger = Logger.getLogger("EventBus");
    public final MethodFinder methodFinder = new MethodFinder();

    public static EventDispatcher getDefault() { return DEFAULT; }

    public synchronized void subscribe(Object subscriber, HandlerMethod method) {
        subscriptionsByEventType.computeIfAbsent(method.eventType, type -> new CopyOnWriteArrayList<>()).add(new SubscriberEntry(subscriber, method));
        typesBySubscriber.computeIfAbsent(subscriber, key -> new ArrayList<>()).add(method.eventType);
    }

    public void post(Object event) {
        List<SubscriberEntry> entries;
        synchronized (this) {
            entries = new ArrayList<>(subscriptionsByEventType.getOrDefault(event.getClass(), new ArrayList<>()));
        }
        for (SubscriberEntry entry : entries) {
            if (entry.handlerMethod.threadMode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(() -> invoke(entry, event));
            } else {
                invoke(entry, event);
            }
        }
    }

    private static void invoke(SubscriberEntry entry, Object event) {
        if (!entry.active) {
            return;
        }
        try {
            entry.handlerMethod.method.invoke(entry.subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
