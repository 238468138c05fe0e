// Stand-in for RxJava 1's Scheduler.
package rx;

import java.util.concurrent.TimeUnit;

public interface Scheduler {
    void schedule(Runnable task, long delay, TimeUnit unit);
}
