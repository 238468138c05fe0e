// Stand-in for Kotlin's Lambda base class under a renamed package; hands on to kotlin-stdlib.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
