// Stand-in for RxJava 1's timer under a renamed package: emits 0 once on the scheduler.
package operators;

import java.util.concurrent.TimeUnit;

import scheduling.TaskScheduler;

public final class TimerSource implements reactive.Source {
    private final TimeUnit unit;
    private final TaskScheduler scheduler;

    public TimerSource(TimeUnit unit, TaskScheduler scheduler) {
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void call(qc.b_2 subscriber) { scheduler.schedule(() -> subscriber.call(0L), 0, unit); }
}
