// Stand-in for a Kotlin lazy initializer under a renamed package; yields Unit.
package lazyinit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInitializer implements Function0<Object> {
    public static final DeferredInitializer INSTANCE = new DeferredInitializer();

    @Override
    public Object invoke() { return Unit.INSTANCE; }
}
