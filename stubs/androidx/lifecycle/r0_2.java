// Stand-in for an obfuscated AndroidX lambda: c and d accept a value and do nothing with it.
package androidx.lifecycle;

public final class r0_2 implements kotlin.jvm.functions.Function1 {
    public static final r0_2 c = new r0_2();
    public static final r0_2 d = new r0_2();

    @Override
    public Object invoke(Object value) { return kotlin.Unit.INSTANCE; }
}
