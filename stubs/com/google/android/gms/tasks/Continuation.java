// Stand-in for Play services' Continuation under a renamed package.
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task);
}
