// Stand-in for obfuscated helpers: a holds the update component; a() makes a scope.
package w5;

import androidx.appcompat.widget.k4_2;

public final class b_2 {
    public static k4_2 a;

    public static kotlinx.coroutines.internal.c_2 a(Object context) { return new kotlinx.coroutines.internal.c_2(context); }
}
