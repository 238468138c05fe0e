// Stand-in for Firebase Messaging's client metrics event under a renamed package.
package events;

public final class MessageEvent {
    public final String messageId;
    public final String topic;

    public MessageEvent(String messageId, String topic) {
        this.messageId = messageId;
        this.topic = topic;
    }

    @Override
    public String toString() { return "{\"messageId\":\"" + messageId + "\",\"topic\":\"" + topic + "\"}"; }
}
