// Stand-in for Toasty's colour ids; they name the app's own colours.
package es.dmoral.toasty;

import com.sasapps.jokervpn.R;

public final class R$color {
    public static final int errorColor = R.color.errorColor;
    public static final int successColor = R.color.successColor;
    public static final int defaultTextColor = R.color.defaultTextColor;
}
