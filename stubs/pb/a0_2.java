// Stand-in for kotlinx.coroutines' Dispatchers under its obfuscated name: b is the IO dispatcher.
package pb;

public final class a0_2 {
    public static final Object b = java.util.concurrent.Executors.newCachedThreadPool();
}
