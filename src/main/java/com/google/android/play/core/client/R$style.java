/*
 * Holds the generated resource ID of the transparent Play Core theme.
 */
package com.google.android.play.core.client;

public final class R$style {
    public static final int Theme_PlayCore_Transparent = 2131952272;

    private R$style() {
    }
}
