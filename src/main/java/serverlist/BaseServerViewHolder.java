/*
 * Common base type for both server-list row holders, wrapping a row view.
 */
package serverlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseServerViewHolder extends RecyclerView.ViewHolder {
    public BaseServerViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
