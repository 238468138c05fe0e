// Stand-in for Toasty's drawable ids; they name the app's own drawables.
package es.dmoral.toasty;

import com.sasapps.jokervpn.R;

public final class R$drawable {
    public static final int ic_clear_white_24dp = R.drawable.ic_clear_white_24dp;
    public static final int ic_check_white_24dp = R.drawable.ic_check_white_24dp;
}
