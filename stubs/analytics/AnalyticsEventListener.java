// Stand-in for Firebase's analytics connector listener under a renamed package.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String name, Bundle params);
}
