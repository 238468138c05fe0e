// Stand-in for Firebase Messaging's obfuscated message encoder.
package com.google.firebase.messaging;

public final class n_2 {
    public static final base.ContextBuilder a = new base.ContextBuilder();
}
