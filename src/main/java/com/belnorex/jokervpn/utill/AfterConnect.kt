package com.belnorex.jokervpn.utill

/**
 * Unlike the other placements, this one also carries load and url strings.
 */
data class AfterConnect(
    val load: String,
    val show: Boolean,
    val token: String,
    val type: String,
    val url: String
)
