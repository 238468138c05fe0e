// Stand-in for RxJava 1's lift under a renamed package: values of the source go to the subscriber
// on the operator's scheduler.
package operators;

import java.util.concurrent.TimeUnit;

public final class LiftSource implements reactive.Source {
    private final reactive.Source source;
    private final ObserveOnOperator operator;

    public LiftSource(reactive.Source source, int kind, ObserveOnOperator operator) {
        this.source = source;
        this.operator = operator;
    }

    @Override
    public void call(qc.b_2 subscriber) { source.call(value -> operator.scheduler.schedule(() -> subscriber.call(value), 0, TimeUnit.MILLISECONDS)); }
}
