// Stand-in for Kotlin's Lazy under a renamed package.
package values;

public final class LazyValue extends q8.k_2 {
    public LazyValue(kotlin.jvm.functions.Function0<Object> initializer) { super(initializer); }
}
