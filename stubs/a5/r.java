// Stand-in for a Play services Task under its obfuscated name: b queues continuations, n() runs them.
package a5;

import java.util.ArrayList;
import java.util.List;

public final class r {
    public final Queue b = new Queue();

    public static final class Queue {
        final List<Runnable> continuations = new ArrayList<>();

        public void a(Runnable continuation) { continuations.add(continuation); }
    }

    public void n() {
        List<Runnable> pending = new ArrayList<>(b.continuations);
        b.continuations.clear();
        for (Runnable continuation : pending) {
            continuation.run();
        }
    }
}
