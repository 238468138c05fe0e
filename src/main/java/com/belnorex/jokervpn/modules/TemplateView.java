/*
 * Builds its only child, a TextView, in code and lets callers set the background colour from a
 * TemplateStyle and the headline text from a NativeAd.
 */
package com.belnorex.jokervpn.modules;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import templates.TemplateStyle;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a native ad: its headline on the style's background.
 */
public class TemplateView extends FrameLayout {
    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(TemplateStyle style) {
        setBackgroundColor(style.backgroundColor);
    }

    public void setNativeAd(NativeAd ad) {
        // A null ad clears the text rather than keeping an earlier headline.
        headline.setText(ad == null ? "" : ad.headline);
    }
}
