// Stand-in for FirebaseApp under its obfuscated name: the default app.
package r6;

public final class g_2 {
    private static final g_2 DEFAULT = new g_2();

    public static g_2 b() { return DEFAULT; }
}
