// Stand-in for Firebase's Qualified key: equal for the same class.
package com.google.firebase.components;

public final class Qualified {
    public final Class<?> type;

    private Qualified(Class<?> type) { this.type = type; }

    public static Qualified unqualified(Class<?> type) { return new Qualified(type); }

    @Override
    public boolean equals(Object other) { return other instanceof Qualified && ((Qualified) other).type == type; }

    @Override
    public int hashCode() { return type.hashCode(); }
}
