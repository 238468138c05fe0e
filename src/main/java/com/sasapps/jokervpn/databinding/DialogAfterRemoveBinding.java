/*
 * Holds a root ConstraintLayout and five child views handed in by the caller. Unlike
 * ActivityMainBinding it inflates and looks up nothing, so whoever builds it must pass the
 * matching views in constructor order.
 */
package com.sasapps.jokervpn.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for dialog_after_remove, as the build tool would generate it.
 */
public final class DialogAfterRemoveBinding {
    private final ConstraintLayout rootView;
    public final Button btn;
    public final Button dialogUpdateClose;
    public final ImageView imageView2;
    public final TextView txtDesc;
    public final TextView txtTitle;

    /**
     * The two Buttons and the two TextViews share types, so swapped arguments compile but bind the
     * wrong views.
     */
    public DialogAfterRemoveBinding(ConstraintLayout rootView, Button btn, Button dialogUpdateClose, ImageView imageView2,
            TextView txtDesc, TextView txtTitle) {
        this.rootView = rootView;
        this.btn = btn;
        this.dialogUpdateClose = dialogUpdateClose;
        this.imageView2 = imageView2;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
