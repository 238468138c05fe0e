// Stand-in for Kotlin's Lambda base class under its obfuscated name; hands on to kotlin-stdlib.
package b9;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) { super(arity); }
}
