// Stand-in for Play in-app update's obfuscated update-info request: with no store it fails.
package w5;

public final class j_2 implements Runnable {
    private final g6.i_2 taskSource;

    public j_2(l_2 service, g6.i_2 taskSource, String packageName, g6.i_2 source, int kind) { this.taskSource = taskSource; }

    @Override
    public void run() { taskSource.a.c(new g6.d_2(-9, 1)); }
}
