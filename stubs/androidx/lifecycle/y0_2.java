// Stand-in for AndroidX ViewModel under its obfuscated name.
package androidx.lifecycle;

public abstract class y0_2 {
}
