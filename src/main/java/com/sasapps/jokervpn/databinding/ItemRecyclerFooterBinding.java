package com.sasapps.jokervpn.databinding;

import android.widget.LinearLayout;

/**
 * View binding for item_recycler_footer, as the build tool would generate it.
 */
public final class ItemRecyclerFooterBinding {
    private final LinearLayout rootView;

    public ItemRecyclerFooterBinding(LinearLayout rootView, LinearLayout content, LinearLayout layoutEdit, int kind) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
