// Stand-in for RxJava 1's Schedulers: the computation scheduler.
package rx.schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import rx.Scheduler;

public final class Schedulers {
    /**
     * One daemon thread, unlike RxJava's per-core computation pool.
     */
    private static final ScheduledExecutorService POOL = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "computation");
        thread.setDaemon(true);
        return thread;
    });

    public static Scheduler computation() { return POOL::schedule; }
}
