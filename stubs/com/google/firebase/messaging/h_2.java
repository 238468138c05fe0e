// Stand-in for Firebase Messaging's obfuscated shared state.
package com.google.firebase.messaging;

public final class h_2 {
    public static final Object c = new Object();
}
