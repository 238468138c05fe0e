// Stand-in for Play services' IObjectWrapper.Stub.asInterface under its obfuscated name.
package h7;

import android.os.Parcel;

public final class d_2 {
    public static n4.a_2 k(Parcel reply) {
        n4.a_2 wrapper = new n4.a_2(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
