// Stand-in for AndroidX LiveData internals: k_3 marks a value that was never set.
package androidx.lifecycle;

public final class c0_2 {
    public static final Object k_3 = new Object();
}
