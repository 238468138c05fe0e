package serverlist;

import android.widget.FrameLayout;

import androidx.appcompat.widget.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewHolder extends BaseServerViewHolder {
    public final v_2 binding;
    public MainViewHolder(v_2 binding) {
        super(checkedRoot(binding));
        this.binding = binding;
    }

    /**
     * Static so the root view can be resolved before super() runs.
     */
    public static FrameLayout checkedRoot(v_2 binding) {
        FrameLayout f = (FrameLayout) binding.a;
        Intrinsics.checkNotNullExpressionValue(f, "itemMainBinding.root");
        return f;
    }
}
