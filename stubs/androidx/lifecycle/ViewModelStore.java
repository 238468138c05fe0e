// Stand-in for AndroidX ViewModelStore: one view model per class.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    final Map<String, ViewModel> models = new HashMap<>();
}
