// Stand-in for AndroidX Observer built from a function.
package androidx.lifecycle;

public final class Observer implements f0_2 {
    private final kotlin.jvm.functions.Function1 function;

    public Observer(kotlin.jvm.functions.Function1 function) { this.function = function; }

    @Override
    public void a(Object value) { function.invoke(value); }
}
