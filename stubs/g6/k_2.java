// Stand-in for a Play Core task: c() fails it, b keeps listeners; with no Play Store no task
// succeeds, so d() has no result to hand on.
package g6;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final Listeners b = new Listeners();
    public Exception failure;

    public static final class Listeners {
        final List<g_2> listeners = new ArrayList<>();

        public void b(g_2 listener) { listeners.add(listener); }
    }

    public void c(Exception exception) { failure = exception; }

    public void d() {
    }
}
