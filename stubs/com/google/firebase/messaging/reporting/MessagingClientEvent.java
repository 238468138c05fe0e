// Stand-in for Firebase Messaging's client metrics event.
package com.google.firebase.messaging.reporting;

/**
 * Keeps only two fields, while Firebase's event carries many more.
 */
public final class MessagingClientEvent {
    public final String messageId;
    public final String topic;

    public MessagingClientEvent(String messageId, String topic) {
        this.messageId = messageId;
        this.topic = topic;
    }

    @Override
    public String toString() { return "{\"messageId\":\"" + messageId + "\",\"topic\":\"" + topic + "\"}"; }
}
