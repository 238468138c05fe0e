/*
 * Click listener that dismisses the dialog fragment it was built with, whatever view was clicked;
 * it also keeps the kind number it is given.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Closes the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public DismissClickListener(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
