package com.belnorex.jokervpn.dto

/** One imported server: the link it came from and where it connects. */
data class ServerConfig(
    val link: String,
    val address: String,
    val port: Int,
    val remarks: String,
) {
    fun getProxyOutbound(): String = "$address:$port"
}

data class ServersCache(val guid: String, val config: ServerConfig)

/** The last test of a server: its delay in ms, negative when it could not be reached. */
data class ServerAffiliationInfo(var testDelayMillis: Long = 0L) {
    fun getTestDelayString(): String = if (testDelayMillis == 0L) "" else "$testDelayMillis ms"
}
