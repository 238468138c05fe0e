package serverlist;

import android.view.ViewGroup;

import b1.i1_2;

/**
 * Common base for the server-row and footer holders.
 */
public abstract class BaseServerViewHolder extends i1_2 {
    public BaseServerViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
