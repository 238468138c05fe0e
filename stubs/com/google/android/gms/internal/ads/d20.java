// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public interface d20 {
    void b(android.content.Context context);

    void e(android.content.Context context);

    void g(android.content.Context context);
}
