// Stand-in for an obfuscated Mobile Ads SDK internal type.
package com.google.android.gms.internal.ads;

public final class jr0 {
    public int format;
    public Object request;

    public void h(int value) { format = value; }

    public void b(Object value) { request = value; }
}
