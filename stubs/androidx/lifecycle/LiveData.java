// Stand-in for AndroidX LiveData: mData holds the value, NOT_SET until one is set; observers get
// the current value when they register and every value set after that, on the setting thread.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData {
    public static final Object NOT_SET = new Object();
    public volatile Object mData = NOT_SET;
    final List<Observer> observers = new ArrayList<>();

    public void observe(Object owner, Observer observer) {
        observers.add(observer);
        if (mData != NOT_SET) {
            observer.onChanged(mData);
        }
    }
}
