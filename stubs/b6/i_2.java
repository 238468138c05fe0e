// Stand-in for Play in-app update's obfuscated store connection (none here).
package b6;

public final class i_2 {
    public void b(Runnable request, Object taskSource) { request.run(); }
}
