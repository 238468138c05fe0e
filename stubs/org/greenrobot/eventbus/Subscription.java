// Stand-in for EventBus's Subscription.
package org.greenrobot.eventbus;

/**
 * Has no equals, unlike EventBus's, which compares subscriber and method.
 */
public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active = true;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
    }
}
