// Stand-in for AndroidViewAnimations' YoYo: plays a technique on a view with an ObjectAnimator.
package com.daimajia.androidanimations.library;

import android.animation.ObjectAnimator;
import android.view.View;

public final class YoYo {
    private final Techniques technique;
    private long duration = 1000;
    private int repeat;

    private YoYo(Techniques technique) { this.technique = technique; }

    public static YoYo with(Techniques technique) { return new YoYo(technique); }

    public YoYo duration(long duration) {
        this.duration = duration;
        return this;
    }

    public YoYo repeat(int times) {
        this.repeat = times;
        return this;
    }

    public YoYoString playOn(View target) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, technique.property, technique.values);
        animator.setDuration(duration);
        animator.setRepeatCount(repeat);
        animator.start();
        return new YoYoString(animator);
    }

    public static final class YoYoString {
        private final ObjectAnimator animator;

        YoYoString(ObjectAnimator animator) { this.animator = animator; }

        /**
         * Cancels without resetting the view, unlike the library's stop().
         */
        public void stop() { animator.cancel(); }
    }
}
