/*
 * Holds the servers sheet's root and fourteen child views, all passed in through the constructor
 * rather than looked up, so the caller must find them in the inflated layout and pass them in
 * order. Five TextViews and four LinearLayouts share types, so swapped arguments compile and bind
 * the wrong views.
 */
package com.sasapps.jokervpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for dialog_fragment_servers_bottom_sheet, as the build tool would generate it.
 */
public final class DialogFragmentServersBottomSheetBinding {
    private final ConstraintLayout rootView;
    /**
     * btnConnect is a TextView, not a Button, so only TextView methods apply to it.
     */
    public final TextView btnConnect;
    public final Button btnRetry;
    public final ImageView imgRefresh;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout33;
    public final LinearLayout llLoading;
    public final LinearLayout llRetry;
    public final ProgressBar progressSplash;
    public final TextView progressTitle;
    public final RecyclerView recyclerView;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    /**
     * view is typed as plain View, so any widget passed in is accepted.
     */
    public final View view;

    public DialogFragmentServersBottomSheetBinding(ConstraintLayout rootView, TextView btnConnect, Button btnRetry,
            ImageView imgRefresh, LinearLayout linearLayout3, LinearLayout linearLayout33, LinearLayout llLoading,
            LinearLayout llRetry, ProgressBar progressSplash, TextView progressTitle, RecyclerView recyclerView,
            TextView textView5, TextView textView6, TextView textView7, View view) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.btnRetry = btnRetry;
        this.imgRefresh = imgRefresh;
        this.linearLayout3 = linearLayout3;
        this.linearLayout33 = linearLayout33;
        this.llLoading = llLoading;
        this.llRetry = llRetry;
        this.progressSplash = progressSplash;
        this.progressTitle = progressTitle;
        this.recyclerView = recyclerView;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.view = view;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
