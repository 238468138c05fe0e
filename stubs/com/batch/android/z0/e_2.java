// Stand-in for an obfuscated Batch request.
package com.batch.android.z0;

public final class e_2 {
    public boolean handled;
}
