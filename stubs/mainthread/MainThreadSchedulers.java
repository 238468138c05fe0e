// Stand-in for RxAndroid's AndroidSchedulers under a renamed package: scheduler runs on the main looper.
package mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import scheduling.TaskScheduler;

public final class MainThreadSchedulers {
    public static final AtomicReference<Object> instanceRef = new AtomicReference<>();
    public final TaskScheduler scheduler = (task, delay, unit) -> new Handler(Looper.getMainLooper()).postDelayed(task, unit.toMillis(delay));
}
