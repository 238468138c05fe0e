// Stand-in for an obfuscated Batch handler: marks the request handled.
package com.batch.android.m0;

public final class i_2 {
    public static void i(com.batch.android.z0.e_2 request) { request.handled = true; }
}
