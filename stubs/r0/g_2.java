// Stand-in for AndroidX DynamicAnimation view properties under their obfuscated name.
package r0;

import android.view.View;

public abstract class g_2 {
    public static final g_2 m = new g_2() {
        @Override
        public void set(View view, float value) { view.setScaleX(value); }
    };
    public static final g_2 n = new g_2() {
        @Override
        public void set(View view, float value) { view.setScaleY(value); }
    };

    public abstract void set(View view, float value);
}
