// Stand-in for Play in-app update's obfuscated service: a is the store connection, null here as
// there is no Play Store.
package w5;

public final class l_2 {
    public static final g_2 e = new g_2(null, 0);
    public b6.i_2 a;
}
