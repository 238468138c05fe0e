/*
 * A callback with one method, onNativeClosed, taking no arguments and returning nothing.
 */
package com.belnorex.jokervpn.util;

public interface FullNativeCloseListener {
    void onNativeClosed();
}
