// Stand-in for a Play Core task source: a is its task.
package g6;

public final class i_2 {
    public final k_2 a = new k_2();
}
