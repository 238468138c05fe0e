// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

/** A pending ad load. */
public final class m01 extends java.util.concurrent.CompletableFuture<Object> {
}
