// Stand-in for AndroidX SpringAnimation: start() moves the property to its final value.
package androidx.dynamicanimation.animation;

import android.view.View;

public final class SpringAnimation {
    private final View view;
    private final DynamicAnimation.ViewProperty property;
    private final float finalValue;

    public SpringAnimation(View view, DynamicAnimation.ViewProperty property, float finalValue) {
        this.view = view;
        this.property = property;
        this.finalValue = finalValue;
    }

    public void start() { property.set(view, finalValue); }
}
