// Stand-in for AndroidX RecyclerView: a vertical list holding one bound holder view per adapter
// position; mLayoutSuppressed tells that layout is suppressed, mLayout is the layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public boolean mLayoutSuppressed;
    public LayoutManager mLayout;
    private Adapter adapter;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * This and setItemViewCacheSize ignore their argument.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setItemViewCacheSize(int size) {
    }

    public void setLayoutManager(LayoutManager layoutManager) { mLayout = layoutManager; }

    /**
     * Creates and binds a holder for every position at once, where RecyclerView binds only visible
     * rows and recycles them. A null adapter throws here, though RecyclerView accepts null.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.mObservable.recyclerView = this;
        removeAllViews();
        holders.clear();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    void rebind(int position) {
        if (adapter != null && position >= 0 && position < holders.size()) {
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    /** mObservable tells the list of changed rows. */
    public abstract static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);
    }

    /** notifyItemChanged() rebinds a row. */
    public static final class AdapterDataObservable {
        RecyclerView recyclerView;

        public void notifyItemChanged(int position) {
            if (recyclerView != null) {
                recyclerView.rebind(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) { this.itemView = itemView; }
    }

    public static class LayoutManager {
        /**
         * Jumps at once, where LinearLayoutManager scrolls with animation.
         */
        public void smoothScrollToPosition(RecyclerView recyclerView, int position) {
            recyclerView.scrollTo(0, recyclerView.getChildCount() > position ? recyclerView.getChildAt(position).getTop() : 0);
        }
    }
}
