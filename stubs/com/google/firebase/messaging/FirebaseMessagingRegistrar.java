// Stand-in for Firebase Messaging's registrar: the messaging instance.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    public static Object a(androidx.appcompat.widget.k4_2 container) { return FirebaseMessaging.getInstance(com.google.firebase.FirebaseApp.getInstance()); }
}
