// Stand-in for Play in-app update's AppUpdateManager: a is the service, b the context.
package w5;

import android.content.Context;

public final class e_2 {
    public final l_2 a;
    public final Context b;

    public e_2(l_2 service, Context context) {
        this.a = service;
        this.b = context;
    }
}
