// Stand-in for Play services' Task under a renamed package.
package tasks;

public class PendingTask {
}
