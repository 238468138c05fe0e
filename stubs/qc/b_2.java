// Stand-in for RxJava 1's Action1 under its obfuscated name.
package qc;

public interface b_2 {
    void call(Object value);
}
