// Stand-in for AndroidX Observer under its obfuscated name.
package androidx.lifecycle;

public interface f0_2 {
    void a(Object value);
}
