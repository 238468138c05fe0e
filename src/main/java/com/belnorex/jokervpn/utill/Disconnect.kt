package com.belnorex.jokervpn.utill

/**
 * Never equals an AfterSplash or NativeAfterConnect, even when all field values match.
 */
data class Disconnect(
    val show: Boolean,
    val token: String,
    val type: String
)
