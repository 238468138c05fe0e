// Stand-in for RxJava 1's Observable under a renamed package.
package reactive;

public final class EventStream {
    public final Source onSubscribe;

    private EventStream(Source onSubscribe) { this.onSubscribe = onSubscribe; }

    public static EventStream create(Source onSubscribe) { return new EventStream(onSubscribe); }

    public void subscribe(qc.b_2 action) { onSubscribe.call(action); }
}
