// Stand-in for EventBus's EventBusException.
package org.greenrobot.eventbus;

/**
 * Unlike EventBus's own class, this stub is final and has no cause-only constructor.
 */
public final class EventBusException extends RuntimeException {
    public EventBusException(String message, Throwable cause) { super(message, cause); }

    public EventBusException(String message) { super(message); }
}
