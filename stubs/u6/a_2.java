// Stand-in for Firebase's obfuscated analytics block lists: a event names, b origins, c parameter
// names; empty until filled.
package u6;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public static final Set<String> a = new CopyOnWriteArraySet<>();
    public static final Set<String> b = new CopyOnWriteArraySet<>();
    public static final Set<Object> c = new CopyOnWriteArraySet<>();
}
