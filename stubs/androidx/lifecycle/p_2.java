// Stand-in for AndroidX Lifecycle.State under its obfuscated name.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(p_2 state) { return compareTo(state) >= 0; }
}
