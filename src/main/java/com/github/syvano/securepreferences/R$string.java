/*
 * Holds the generated resource ID of this library's app_name string.
 */
package com.github.syvano.securepreferences;

public final class R$string {
    public static final int app_name = 2131886109;

    private R$string() {
    }
}
