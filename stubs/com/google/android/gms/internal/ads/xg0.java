// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

/** The state of one subscriber-method search: b the methods found, c and d the checks, e a key
 * builder, f and g the classes, h the subscriber info, a whether superclasses are skipped. */
public final class xg0 {
    public boolean a;
    public Object b = new java.util.ArrayList<Object>();
    public Object c = new java.util.HashMap<Object, Object>();
    public Object d = new java.util.HashMap<Object, Object>();
    public Object e = new StringBuilder(128);
    public Object f;
    public Object g;
    public Object h;

    public xg0(int kind) {
    }

    @SuppressWarnings("unchecked")
    public boolean b(java.lang.reflect.Method method, Class<?> eventType) {
        String key = method.getName() + ">" + eventType.getName();
        Class<?> declaring = method.getDeclaringClass();
        Class<?> previous = (Class<?>) ((java.util.Map<Object, Object>) d).put(key, declaring);
        return previous == null || previous.isAssignableFrom(declaring);
    }
}
