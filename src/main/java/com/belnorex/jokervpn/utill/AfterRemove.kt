package com.belnorex.jokervpn.utill

/**
 * Shares title, desc and btnTitle with Telegram, but its link field is btnUrl.
 */
data class AfterRemove(
    val show: Boolean,
    val btnUrl: String,
    val btnTitle: String,
    val title: String,
    val desc: String
)
