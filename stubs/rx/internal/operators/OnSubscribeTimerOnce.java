// Stand-in for RxJava 1's timer: emits 0 once on the scheduler.
package rx.internal.operators;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;

public final class OnSubscribeTimerOnce implements Observable.OnSubscribe {
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public OnSubscribeTimerOnce(TimeUnit unit, Scheduler scheduler) {
        this.unit = unit;
        this.scheduler = scheduler;
    }

    /**
     * Zero delay here; RxJava's timer waits its given time.
     */
    @Override
    public void call(Action1 subscriber) { scheduler.schedule(() -> subscriber.call(0L), 0, unit); }
}
