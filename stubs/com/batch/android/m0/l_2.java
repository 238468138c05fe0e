// Stand-in for the obfuscated update-info callback: the screen and the update manager it serves.
package com.batch.android.m0;

public final class l_2 {
    public final Object host;
    public final Object manager;

    public l_2(Object host, int kind, Object manager) {
        this.host = host;
        this.manager = manager;
    }
}
