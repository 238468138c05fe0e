// Stand-in for Firebase's Lazy under a renamed package: made once, on first get().
package components;

import java.util.function.Supplier;

public final class LazyValue {
    private final Supplier<Object> supplier;
    private Object value;

    public LazyValue(Supplier<Object> supplier) { this.supplier = supplier; }

    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
