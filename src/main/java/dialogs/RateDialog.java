/*
 * Dialog fragment that inflates the rate layout. Tapping rate opens the store page for this app's
 * package and then closes the dialog; the close button only closes it.
 */
package dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.sasapps.jokervpn.R;

import listeners.DismissClickListener;

/**
 * Asks for a rating: the rate button opens the app's store page, close dismisses.
 */
public final class RateDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        return getLayoutInflater().inflate(R.layout.dialog_rate, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.btnRate).setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName())));
            // Dismisses after starting the store intent, so the dialog is gone when the user comes
            // back.
            dismiss();
        });
        view.findViewById(R.id.btnRateClose).setOnClickListener(new DismissClickListener(this, 0));
    }
}
