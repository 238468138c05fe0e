// Stand-in for the Firebase measurement client under its obfuscated name: b() runs a logging task;
// the events logged are kept, none is sent.
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class g1_2 {
    public final List<String[]> events = new CopyOnWriteArrayList<>();

    public void b(Runnable task) { task.run(); }
}
