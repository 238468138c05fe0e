// Stand-in for Kotlin's lazy() under a renamed package.
package providers;

import values.LazyValue;

public final class LazyProvider {
    public static LazyValue lazy(kotlin.jvm.functions.Function0<Object> initializer) { return new LazyValue(initializer); }
}
