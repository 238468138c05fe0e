// Stand-in for Play services' obfuscated Preconditions and future helpers.
package m4;

import java.util.concurrent.Executor;

public final class a_2 {
    public static Object k(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object j(Object value) { return k(value, "null reference"); }

    public static String r1(Object value) { return String.valueOf(value); }

    public static void Z1(com.google.android.gms.internal.ads.m01 future, Runnable callback, Executor executor) {
        future.whenComplete((result, error) -> executor.execute(callback));
    }
}
