// Stand-in for Kotlin's Function1 under its obfuscated name.
package a9;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
