// Stand-in for RxAndroid's AndroidSchedulers: mainThreadScheduler runs on the main looper.
package rx.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import rx.Scheduler;

public final class AndroidSchedulers {
    public static final AtomicReference<AndroidSchedulers> INSTANCE = new AtomicReference<>();
    public final Scheduler mainThreadScheduler = (task, delay, unit) -> new Handler(Looper.getMainLooper()).postDelayed(task, unit.toMillis(delay));
}
