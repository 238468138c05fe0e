// Stand-in for the Batch push SDK: keeps its configuration, sends nothing.
package com.batch.android;

public final class Batch {
    private static Config config;

    public static void setConfig(Config newConfig) { config = newConfig; }
}
