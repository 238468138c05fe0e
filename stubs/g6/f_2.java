// Stand-in for Play Core's main-thread executor.
package g6;

public final class f_2 {
    public static final java.util.concurrent.Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
