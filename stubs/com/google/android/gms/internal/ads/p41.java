// Stand-in for the Mobile Ads SDK's obfuscated logger.
package com.google.android.gms.internal.ads;

public final class p41 {
}
