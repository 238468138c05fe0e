// Stand-in for AndroidX LinearLayoutManager.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Stored only; the list still lays out vertically.
     */
    public final int orientation;

    public LinearLayoutManager(int orientation) { this.orientation = orientation; }
}
