// Stand-in for the Mobile Ads SDK's obfuscated background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class or {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
