// Stand-in for Play services' main-thread task executor under its obfuscated name.
package a5;

import android.os.Handler;
import android.os.Looper;

public final class k_2 {
    public static final q_2 a = command -> new Handler(Looper.getMainLooper()).post(command);
}
