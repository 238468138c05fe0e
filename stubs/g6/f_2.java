// Stand-in for Play Core's main-thread executor.
package g6;

public final class f_2 {
    public static final a5.q_2 a = a5.k_2.a;
}
