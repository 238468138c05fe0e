// Stand-in for Kotlin's Unit under a renamed package.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
