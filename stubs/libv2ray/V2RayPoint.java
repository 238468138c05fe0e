// Stand-in for the V2Ray core's point: holds the config it runs and whether it runs.
package libv2ray;

public final class V2RayPoint {
    public String configureFileContent;
    public boolean isRunning;

    public void runLoop() { isRunning = true; }

    public void stopLoop() { isRunning = false; }
}
