// Stand-in for an obfuscated runnable that sends an ad request through a loader.
package androidx.appcompat.widget;

import android.os.RemoteException;

public final class j_2 implements Runnable {
    private final com.google.android.gms.ads.AdLoader loader;
    private final q3.c2_2 request;

    public j_2(com.google.android.gms.ads.AdLoader loader, q3.c2_2 request, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.loader.F3(l8.a_2.C(loader.context, request));
        } catch (RemoteException e) {
            s3.d0_2.e(e.toString());
        }
    }
}
