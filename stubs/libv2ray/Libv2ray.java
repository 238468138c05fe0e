// Stand-in for the V2Ray core (a native library): reports a version and makes points that only
// track whether they run; no traffic is carried.
package libv2ray;

public final class Libv2ray {
    public static String checkVersionX() { return "Lib v2ray stand-in 1.0"; }

    public static V2RayPoint newV2RayPoint() { return new V2RayPoint(); }
}
