// Stand-in for AndroidX LifecycleRegistry under its obfuscated name: c is the current state.
package androidx.lifecycle;

public class x_2 extends Lifecycle {
    public p_2 c = p_2.INITIALIZED;
}
