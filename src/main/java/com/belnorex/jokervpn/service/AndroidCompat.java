/*
 * Static helpers that forward to platform methods on WindowInsets.Builder, VpnService.Builder and
 * Context, so callers reach these API-specific calls through one class; each passes its arguments
 * straight through and keeps no state.
 */
package com.belnorex.jokervpn.service;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.net.VpnService;
import android.view.WindowInsets;

import java.util.concurrent.Executor;

public abstract class AndroidCompat {
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void noop() {
    }

    /**
     * Marks the tunnel network as not metered, so the system does not treat traffic through the
     * VPN as metered.
     */
    public static void disableMetered(VpnService.Builder builder) {
        builder.setMetered(false);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /**
     * Flags come first in this signature but second in the Context.bindService call; that overload
     * delivers the connection callbacks on the given executor.
     */
    public static boolean bindServiceWithFlags(int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
