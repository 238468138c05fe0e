// Stand-in for RxJava 1's Observable.
package rx;

import rx.functions.Action1;

public final class Observable {
    public final OnSubscribe onSubscribe;

    private Observable(OnSubscribe onSubscribe) { this.onSubscribe = onSubscribe; }

    public static Observable create(OnSubscribe onSubscribe) { return new Observable(onSubscribe); }

    /**
     * Returns no Subscription, unlike RxJava's.
     */
    public void subscribe(Action1 action) { onSubscribe.call(action); }

    public interface OnSubscribe {
        void call(Action1 subscriber);
    }
}
