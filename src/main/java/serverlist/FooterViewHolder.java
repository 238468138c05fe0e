package serverlist;

import android.widget.LinearLayout;

import binding.LayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FooterViewHolder extends BaseServerViewHolder {
    public FooterViewHolder(LayoutBinding binding) {
        super(checkedRoot(binding));
    }

    /**
     * Static because it must run inside the super call, before the instance exists.
     */
    public static LinearLayout checkedRoot(LayoutBinding binding) {
        LinearLayout root = (LinearLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "itemFooterBinding.root");
        return root;
    }
}
