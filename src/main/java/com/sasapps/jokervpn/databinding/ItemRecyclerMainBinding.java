/*
 * Takes a row's root FrameLayout and four child views from the caller instead of looking them up,
 * keeping each as a final field; getRoot returns rootView.
 */
package com.sasapps.jokervpn.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding for item_recycler_main, as the build tool would generate it; its root is also the
 * row's layout.
 */
public final class ItemRecyclerMainBinding {
    private final FrameLayout rootView;
    /**
     * btnConnect is typed TextView, as in the servers sheet binding.
     */
    public final TextView btnConnect;
    public final ImageView imgCountry;
    public final FrameLayout layout;
    public final TextView tvTestResult;
    public final TextView txtServerName;

    /**
     * rootView and layout share a type, so the constructor does not check which views the caller
     * pairs.
     */
    public ItemRecyclerMainBinding(FrameLayout rootView, TextView btnConnect, ImageView imgCountry, FrameLayout layout,
            TextView tvTestResult, TextView txtServerName) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.imgCountry = imgCountry;
        this.layout = layout;
        this.tvTestResult = tvTestResult;
        this.txtServerName = txtServerName;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
