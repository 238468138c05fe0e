// Stand-in for commons-lang3 Functions: the failable consumer and an obfuscated rethrow.
package org.apache.commons.lang3;

public final class Functions {
    public interface FailableConsumer<T, E extends Throwable> {
        void accept(T value) throws E;
    }

    public static RuntimeException a(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
