// Stand-in for RxJava 1's observeOn operator.
package rx.internal.operators;

import rx.Scheduler;

public final class OperatorObserveOn {
    public final Scheduler scheduler;

    public OperatorObserveOn(Scheduler scheduler, int bufferSize) { this.scheduler = scheduler; }
}
