// Stand-in for AndroidX Lifecycle under its obfuscated name.
package androidx.lifecycle;

public abstract class q_2 {
}
