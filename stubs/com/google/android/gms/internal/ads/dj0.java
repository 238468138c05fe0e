// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

/** Receives the result of a rewarded load. */
public interface dj0 {
    void a(Object result);
}
