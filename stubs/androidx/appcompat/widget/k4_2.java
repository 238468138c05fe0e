// Stand-in for an obfuscated component container: h makes the update manager; d() gives the
// components registered under a key.
package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class k4_2 {
    public final Object h;
    public final Map<Object, Set<Object>> components = new HashMap<>();

    public k4_2(Object module) { this.h = new b6.p_2((w5.g_2) module); }

    public Set<Object> d(Object key) { return components.getOrDefault(key, new HashSet<>()); }
}
