// Stand-in for EventBus's SubscriberMethodFinder: the handler lists found per class and the pool of
// search states.
package org.greenrobot.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SubscriberMethodFinder {
    public static final ConcurrentHashMap METHOD_CACHE = new ConcurrentHashMap();
    public static final FindState[] FIND_STATE_POOL = new FindState[4];

    /** The state of one subscriber-method search. */
    public static final class FindState {
        public final List<SubscriberMethod> subscriberMethods = new ArrayList<>();
        public final Map<Class<?>, Object> anyMethodByEventType = new HashMap<>();
        public final Map<String, Class<?>> subscriberClassByMethodKey = new HashMap<>();
        public final StringBuilder methodKeyBuilder = new StringBuilder(128);
        public Class<?> subscriberClass;
        public Class<?> clazz;
        public boolean skipSuperClasses;
        public Object subscriberInfo;

        /**
         * Skips EventBus's first check by event type in anyMethodByEventType, and on false leaves
         * the new class under the key, where EventBus puts the earlier one back.
         */
        public boolean checkAdd(Method method, Class<?> eventType) {
            String key = method.getName() + ">" + eventType.getName();
            Class<?> declaring = method.getDeclaringClass();
            Class<?> previous = subscriberClassByMethodKey.put(key, declaring);
            return previous == null || previous.isAssignableFrom(declaring);
        }
    }
}
