// Stand-in for an obfuscated Mobile Ads SDK internal type: a holder of ad listeners.
package com.google.android.gms.internal.ads;

public final class a40 {
}
