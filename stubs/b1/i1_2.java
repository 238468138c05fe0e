// Stand-in for AndroidX RecyclerView.ViewHolder under its obfuscated name: a is the item view.
package b1;

import android.view.View;

public abstract class i1_2 {
    public final View a;

    public i1_2(View itemView) { this.a = itemView; }
}
