// Stand-in for RxJava 1's ring buffer size.
package rx.internal.util;

public final class RxRingBuffer {
    public static final int SIZE = 16;
}
