// Stand-in for AndroidX RecyclerView.Adapter under its obfuscated name: a() counts, c() gives the
// view type, d() binds, e() creates a holder; a notifies changed rows.
package b1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class i0_2 {
    public final j0_2 a = new j0_2();

    public abstract int a();

    public int c(int position) { return 0; }

    public abstract void d(i1_2 holder, int position);

    public abstract i1_2 e(RecyclerView parent, int viewType);
}
