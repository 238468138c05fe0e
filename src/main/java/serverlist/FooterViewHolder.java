/*
 * Footer row holder; the binding's root is null-checked in a static helper because that value must
 * exist before the super constructor call runs.
 */
package serverlist;

import android.widget.LinearLayout;

import com.sasapps.jokervpn.databinding.ItemRecyclerFooterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FooterViewHolder extends BaseServerViewHolder {
    public FooterViewHolder(ItemRecyclerFooterBinding binding) {
        super(checkedRoot(binding));
    }

    public static LinearLayout checkedRoot(ItemRecyclerFooterBinding binding) {
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "itemFooterBinding.root");
        return root;
    }
}
