package com.belnorex.jokervpn.utill

/**
 * Has no token field; it holds only texts, a link and its show flag.
 */
data class Telegram(
    val show: Boolean,
    val url: String,
    val btnTitle: String,
    val title: String,
    val desc: String
)
