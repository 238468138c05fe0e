// Stand-in for Firebase Messaging's obfuscated topic subscription step.
package x;

import com.google.firebase.messaging.FirebaseMessaging;

public final class f_2 implements Runnable {
    private final String topic;

    public f_2(String topic, int kind) { this.topic = topic; }

    @Override
    public void run() { FirebaseMessaging.getInstance(com.google.firebase.FirebaseApp.getInstance()).topics.add(topic); }
}
