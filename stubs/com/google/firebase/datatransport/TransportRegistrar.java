// Stand-in for Firebase's transport registrar: the transport factory (it sends nothing).
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    public static Object a(androidx.appcompat.widget.k4_2 container) { return new TransportRegistrar(); }
}
