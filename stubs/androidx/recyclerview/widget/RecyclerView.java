// Stand-in for AndroidX RecyclerView: a vertical list holding one bound holder view per adapter
// position; x tells that layout is suppressed, n is the layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import b1.i0_2;
import b1.i1_2;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public boolean x;
    public recycler.LayoutManagerBase n;
    private i0_2 adapter;
    private final List<i1_2> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setItemViewCacheSize(int size) {
    }

    public void setLayoutManager(recycler.LayoutManagerBase layoutManager) { n = layoutManager; }

    public void setAdapter(i0_2 adapter) {
        this.adapter = adapter;
        adapter.a.recyclerView = this;
        removeAllViews();
        holders.clear();
        for (int position = 0; position < adapter.a(); position++) {
            i1_2 holder = adapter.e(this, adapter.c(position));
            adapter.d(holder, position);
            holders.add(holder);
            addView(holder.a);
        }
    }

    public void rebind(int position) {
        if (adapter != null && position >= 0 && position < holders.size()) {
            adapter.d(holders.get(position), position);
        }
    }
}
