// Stand-in for the data transport SynchronizationException.
package sync;

public final class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) { super(message, cause); }
}
