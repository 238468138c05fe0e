// Stand-in for Kotlin's Intrinsics under its obfuscated name; hands on to kotlin-stdlib.
package s8;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public static void j(Object value) { Intrinsics.checkNotNull(value); }
    public static void l(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void m(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
