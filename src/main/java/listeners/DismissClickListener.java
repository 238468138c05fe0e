package listeners;

import android.view.View;

import dialog.BaseDialogFragment;

/**
 * Closes the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final BaseDialogFragment dialog;
    public final int kind;

    public DismissClickListener(BaseDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
