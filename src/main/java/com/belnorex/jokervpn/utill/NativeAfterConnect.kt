package com.belnorex.jokervpn.utill

/**
 * type is a plain String, so no set of allowed values is enforced.
 */
data class NativeAfterConnect(
    val show: Boolean,
    val token: String,
    val type: String
)
