// Stand-in for AndroidX SpringAnimation under its obfuscated name: start() moves the property to
// its final value.
package r0;

import android.view.View;

public final class h_2 {
    private final View view;
    private final g_2 property;
    private final float finalValue;

    public h_2(View view, g_2 property, float finalValue) {
        this.view = view;
        this.property = property;
        this.finalValue = finalValue;
    }

    public void start() { property.set(view, finalValue); }
}
