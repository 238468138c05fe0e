// Stand-in for a press effect: runs the press animation on touch down, the release one on up.
package effects;

import android.view.MotionEvent;
import android.view.View;

import androidx.dynamicanimation.animation.SpringAnimation;

public final class ScaleTouchListener implements View.OnTouchListener {
    private final SpringAnimation press;
    private final SpringAnimation release;

    public ScaleTouchListener(SpringAnimation press, SpringAnimation release, View view) {
        this.press = press;
        this.release = release;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            press.start();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            release.start();
        }
        return false;
    }
}
