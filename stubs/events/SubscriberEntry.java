// Stand-in for EventBus's Subscription under a renamed package.
package events;

public final class SubscriberEntry {
    public final Object subscriber;
    public final HandlerMethod handlerMethod;
    public volatile boolean active = true;

    public SubscriberEntry(Object subscriber, HandlerMethod handlerMethod) {
        this.subscriber = subscriber;
        this.handlerMethod = handlerMethod;
    }
}
