// Stand-in for Firebase's UI-thread executor: runs each task on the main looper.
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum DefaultExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) { new Handler(Looper.getMainLooper()).post(command); }
}
