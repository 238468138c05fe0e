// Stand-in for RxJava 1's Scheduler under a renamed package.
package scheduling;

import java.util.concurrent.TimeUnit;

public interface TaskScheduler {
    void schedule(Runnable task, long delay, TimeUnit unit);
}
