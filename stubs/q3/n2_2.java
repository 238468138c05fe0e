// Stand-in for the Mobile Ads SDK's obfuscated loader handle: F3() starts a load on its service.
package q3;

import android.os.RemoteException;

public final class n2_2 {
    private final Object service;

    public n2_2(Object service) { this.service = service; }

    public void F3(Object request) throws RemoteException {
        if (service instanceof e0_2) {
            ((e0_2) service).load();
        }
    }
}
