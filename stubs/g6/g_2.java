// Stand-in for a Play Core success listener: the executor and the callback it would run.
package g6;

public final class g_2 {
    public final java.util.concurrent.Executor executor;
    public final Object callback;

    public g_2(java.util.concurrent.Executor executor, Object callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
