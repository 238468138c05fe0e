// Stand-in for AndroidX LifecycleRegistry: state is the current state.
package androidx.lifecycle;

public class LifecycleRegistry extends Lifecycle {
    public State state = State.INITIALIZED;
}
