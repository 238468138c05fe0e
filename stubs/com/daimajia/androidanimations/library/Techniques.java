// Stand-in for AndroidViewAnimations' techniques: the view property each one animates.
package com.daimajia.androidanimations.library;

public enum Techniques {
    Shake("translationX", 0f, 20f, -20f, 0f),
    Pulse("scaleX", 1f, 1.1f, 1f),
    FadeIn("alpha", 0f, 1f);

    final String property;
    final float[] values;

    Techniques(String property, float... values) {
        this.property = property;
        this.values = values;
    }
}
