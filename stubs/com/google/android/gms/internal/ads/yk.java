// Stand-in for the Mobile Ads SDK's obfuscated mediation adapter source.
package com.google.android.gms.internal.ads;

public final class yk {
}
