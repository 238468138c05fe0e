// Stand-in for Firebase Installations' registrar: an installation id made on this device.
package com.google.firebase.installations;

import java.util.UUID;

public final class FirebaseInstallationsRegistrar {
    public final String id = UUID.randomUUID().toString();

    public static Object a(androidx.appcompat.widget.k4_2 container) { return new FirebaseInstallationsRegistrar(); }
}
