// Stand-in for AndroidX RecyclerView.LayoutManager under a renamed package.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerBase {
    public void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        recyclerView.scrollTo(0, recyclerView.getChildCount() > position ? recyclerView.getChildAt(position).getTop() : 0);
    }
}
