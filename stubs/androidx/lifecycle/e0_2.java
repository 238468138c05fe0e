// Stand-in for AndroidX MutableLiveData under its obfuscated name: e holds the value; observers
// get the current value when they register and every value set after that, on the setting thread.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
    public volatile Object e = c0_2.k_3;
    private final List<f0_2> observers = new ArrayList<>();

    public void d(Object owner, f0_2 observer) {
        observers.add(observer);
        if (e != c0_2.k_3) {
            observer.a(e);
        }
    }

    public void observe(Object owner, f0_2 observer) { d(owner, observer); }

    public void f(Object value) {
        e = value;
        for (f0_2 observer : new ArrayList<>(observers)) {
            observer.a(value);
        }
    }
}
