// Stand-in for an obfuscated Batch request filter.
package com.batch.android.z0;

public interface f_2 {
    void a(e_2 request);
}
