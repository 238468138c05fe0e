package com.belnorex.jokervpn.utill

/**
 * The servers list may be empty; nothing here requires at least one entry.
 */
data class App(
    val appId: String,
    val autoDisconnect: Long,
    val connectionDelay: Long,
    val disconnectDelay: Long,
    val servers: List<Server>,
    val splashDelay: Long
)
