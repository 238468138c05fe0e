// Stand-in for AndroidX RecyclerView's data observable under its obfuscated name: b() rebinds a row.
package b1;

import androidx.recyclerview.widget.RecyclerView;

public final class j0_2 {
    public RecyclerView recyclerView;

    public void b(int position) {
        if (recyclerView != null) {
            recyclerView.rebind(position);
        }
    }
}
