package com.belnorex.jokervpn.utill

/**
 * The only ad placement with no type field, just show and token.
 */
data class AppOpen(
    val show: Boolean,
    val token: String
)
