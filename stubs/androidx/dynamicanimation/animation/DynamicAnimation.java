// Stand-in for AndroidX DynamicAnimation's view properties.
package androidx.dynamicanimation.animation;

import android.view.View;

public abstract class DynamicAnimation {
    public static final ViewProperty SCALE_X = new ViewProperty() {
        @Override
        public void set(View view, float value) { view.setScaleX(value); }
    };
    public static final ViewProperty SCALE_Y = new ViewProperty() {
        @Override
        public void set(View view, float value) { view.setScaleY(value); }
    };

    /**
     * Only a setter here; the AndroidX ViewProperty is a FloatPropertyCompat with setValue and
     * getValue.
     */
    public abstract static class ViewProperty {
        public abstract void set(View view, float value);
    }
}
