// Stand-in for kotlinx.coroutines' ContextScope under its obfuscated name.
package kotlinx.coroutines.internal;

public final class c_2 {
    public final Object context;

    public c_2(Object context) { this.context = context; }
}
