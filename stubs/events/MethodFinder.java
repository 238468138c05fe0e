// Stand-in for EventBus's SubscriberMethodFinder under a renamed package: the handler lists found
// per class and the pool of search states.
package events;

import com.google.android.gms.internal.ads.xg0;

import java.util.concurrent.ConcurrentHashMap;

public final class MethodFinder {
    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap();
    public static final xg0[] findStatePool = new xg0[4];
}
