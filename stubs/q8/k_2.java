// Stand-in for Kotlin's Lazy under its obfuscated name; hands on to kotlin-stdlib's lazy().
package q8;

import kotlin.Lazy;
import kotlin.LazyKt;

public class k_2 {
    private final Lazy<Object> lazy;

    public k_2(kotlin.jvm.functions.Function0<Object> initializer) { this.lazy = LazyKt.lazy(initializer); }

    public Object getValue() { return lazy.getValue(); }
}
