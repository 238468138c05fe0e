// Stand-in for RxJava 1's lift: values of the source go to the subscriber on the operator's
// scheduler.
package rx.internal.operators;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public final class OnSubscribeLift implements Observable.OnSubscribe {
    private final Observable.OnSubscribe source;
    private final OperatorObserveOn operator;

    public OnSubscribeLift(Observable.OnSubscribe source, int kind, OperatorObserveOn operator) {
        this.source = source;
        this.operator = operator;
    }

    @Override
    public void call(Action1 subscriber) { source.call(value -> operator.scheduler.schedule(() -> subscriber.call(value), 0, TimeUnit.MILLISECONDS)); }
}
