// Stand-in for the Firebase measurement client's obfuscated log-event task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class b1_2 implements Runnable {
    private final g1_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public b1_2(g1_2 client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() { client.events.add(new String[] {origin, name, String.valueOf(params)}); }
}
