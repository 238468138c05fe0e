/*
 * Server row holder that keeps its whole binding, so the adapter can reach the connect button,
 * flag, name and delay views; the root is checked before super runs.
 */
package serverlist;

import android.widget.FrameLayout;

import com.sasapps.jokervpn.databinding.ItemRecyclerMainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewHolder extends BaseServerViewHolder {
    public final ItemRecyclerMainBinding binding;
    public MainViewHolder(ItemRecyclerMainBinding binding) {
        super(checkedRoot(binding));
        this.binding = binding;
    }

    public static FrameLayout checkedRoot(ItemRecyclerMainBinding binding) {
        FrameLayout f = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(f, "itemMainBinding.root");
        return f;
    }
}
