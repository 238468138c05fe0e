/*
 * Shows a bottom sheet whose title, description and button label come from the afterRemove entry
 * of the global ad config. The sheet's view is built by hand-binding the dialog_after_remove
 * layout in onCreateView. onViewCreated then fills in the text and attaches click handlers, so it
 * relies on the binding that onCreateView set.
 */
package ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sasapps.jokervpn.R
import com.belnorex.jokervpn.SplashActivity
import com.belnorex.jokervpn.utill.AfterRemove
import com.sasapps.jokervpn.databinding.DialogAfterRemoveBinding
import listeners.DismissClickListener

class AfterRemoveDialog : BottomSheetDialogFragment() {

    var binding: DialogAfterRemoveBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflating with a null parent means the container passed in is not used for layout
        // parameters.
        val view = layoutInflater.inflate(R.layout.dialog_after_remove, null, false)
        // Tracks the id being looked up so a missing view can be reported by name
        var missingId = R.id.btn
        val button: Button? = ViewBindings.findChildViewById(view, R.id.btn)
        if (button != null) {
            missingId = R.id.dialog_update_close
            val closeButton: Button? = ViewBindings.findChildViewById(view, R.id.dialog_update_close)
            if (closeButton != null) {
                missingId = R.id.imageView2
                val image: ImageView? = ViewBindings.findChildViewById(view, R.id.imageView2)
                if (image != null) {
                    missingId = R.id.txtDesc
                    val desc: TextView? = ViewBindings.findChildViewById(view, R.id.txtDesc)
                    if (desc != null) {
                        missingId = R.id.txtTitle
                        val title: TextView? = ViewBindings.findChildViewById(view, R.id.txtTitle)
                        if (title != null) {
                            // The cast requires the layout root to be a ConstraintLayout,
                            // otherwise a ClassCastException is thrown instead of the named-view
                            // error.
                            binding = DialogAfterRemoveBinding(view as ConstraintLayout, button, closeButton, image, desc, title)
                            return binding!!.root
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the five lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is non-null here because onCreateView either sets it or throws.
        binding!!.dialogUpdateClose.setOnClickListener(DismissClickListener(this, 3))

        // The text is read from the static config on SplashActivity, so that config must be filled
        // before this sheet is shown.
        val afterRemove: AfterRemove = SplashActivity.config.ads.adUnits.afterRemove
        binding!!.txtTitle.text = afterRemove.title
        binding!!.txtDesc.text = afterRemove.desc
        binding!!.btn.text = afterRemove.btnTitle

        binding!!.btn.setOnClickListener(LinkClickListener(afterRemove, 2, this))

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
