package com.belnorex.jokervpn.utill

/**
 * version is an Int, so comparing it with another version is numeric, not textual.
 */
data class Update(
    val desc: String,
    val forced: Boolean,
    val google: Boolean,
    val url: String,
    val version: Int
)
