/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by passing each changed value
 * straight to it. Equality follows the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package ads;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 consumerFunction) {
        this.function = consumerFunction;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any FunctionObserver is already an Observer, so the second check alone decides the result.
        boolean matches = (obj instanceof Observer) && (obj instanceof FunctionObserver);
        if (!matches) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionObserver) obj).function);
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal wrappers share one function and therefore one hash code.
        return this.function.hashCode();
    }
}
