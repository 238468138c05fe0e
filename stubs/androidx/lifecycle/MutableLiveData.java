// Stand-in for AndroidX MutableLiveData.
package androidx.lifecycle;

import java.util.ArrayList;

public class MutableLiveData extends LiveData {
    /**
     * Skips AndroidX's main-thread check and notifies inactive observers too.
     */
    public void setValue(Object value) {
        mData = value;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}
