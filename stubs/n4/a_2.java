// Stand-in for Play services' IObjectWrapper under its obfuscated name.
package n4;

import android.os.IBinder;

public final class a_2 {
    public final IBinder binder;

    public a_2(IBinder binder) { this.binder = binder; }
}
