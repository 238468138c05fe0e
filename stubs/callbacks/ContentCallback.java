// Stand-in for the Mobile Ads FullScreenContentCallback under a renamed package (it also carries
// ContextCompat.getDrawable).
package callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ContentCallback {
    public void onClosed() {
    }

    public void onFailed(adkit.AdError error) {
    }

    public void onFinished() {
    }

    public static Drawable getDrawable(Context context, int id) { return context.getDrawable(id); }
}
