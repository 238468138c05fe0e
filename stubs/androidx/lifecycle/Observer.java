// Stand-in for AndroidX Observer built from a function.
package androidx.lifecycle;

public final class Observer implements f0_2 {
    private final a9.b_2 function;

    public Observer(a9.b_2 function) { this.function = function; }

    @Override
    public void a(Object value) { function.invoke(value); }
}
