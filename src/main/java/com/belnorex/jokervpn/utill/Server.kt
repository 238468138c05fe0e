package com.belnorex.jokervpn.utill

/**
 * type is declared Any, so readers must check its runtime type before use.
 */
data class Server(
    val config: String,
    val flag: String,
    val id: Int,
    val name: String,
    val type: Any
)
