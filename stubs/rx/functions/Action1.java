// Stand-in for RxJava 1's Action1.
package rx.functions;

public interface Action1 {
    void call(Object value);
}
