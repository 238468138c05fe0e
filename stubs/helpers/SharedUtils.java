// Stand-in for EventBus's finder helpers under a renamed package.
package helpers;

public final class SharedUtils {
    public static void checkInfo(Object subscriberInfo) {
    }

    public static String concat(String first, String second) { return first + second; }
}
