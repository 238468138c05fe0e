package com.belnorex.jokervpn.utill

/**
 * Same shape as Disconnect and NativeAfterConnect, but a separate type that never equals them.
 */
data class AfterSplash(
    val show: Boolean,
    val token: String,
    val type: String
)
