// Stand-in for RxJava 1's OnSubscribe under a renamed package.
package reactive;

public interface Source {
    void call(qc.b_2 subscriber);
}
