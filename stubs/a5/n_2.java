// Stand-in for a Play services task continuation under its obfuscated name: runs the step on the
// executor, then completes the result task.
package a5;

import java.util.concurrent.Executor;

public final class n_2 implements Runnable {
    private final Executor executor;
    private final Runnable step;
    private final r result;

    public n_2(Executor executor, Runnable step, r result) {
        this.executor = executor;
        this.step = step;
        this.result = result;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            step.run();
            result.n();
        });
    }
}
