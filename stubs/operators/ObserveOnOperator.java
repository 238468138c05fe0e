// Stand-in for RxJava 1's observeOn operator under a renamed package.
package operators;

import scheduling.TaskScheduler;

public final class ObserveOnOperator {
    public final TaskScheduler scheduler;

    public ObserveOnOperator(TaskScheduler scheduler, int bufferSize) { this.scheduler = scheduler; }
}
