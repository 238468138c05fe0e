// Stand-in for RxJava 1's computation scheduler under a renamed package.
package schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import scheduling.TaskScheduler;

public final class SchedulerPool {
    private static final ScheduledExecutorService POOL = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "computation");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskScheduler defaultScheduler() { return POOL::schedule; }
}
