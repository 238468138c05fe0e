// Stand-in for AndroidX ActivityResultLauncher.
package androidx.activity.result;

import android.content.Intent;

public interface ActivityResultLauncher {
    void launch(Intent intent);
}
