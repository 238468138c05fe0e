package com.belnorex.jokervpn.util

import android.util.Base64
import com.belnorex.jokervpn.dto.ServerConfig
import com.google.gson.JsonParser
import java.net.URI
import java.net.URLDecoder
import java.util.UUID

/**
 * Imports share links, one a line: vmess:// with Base64 JSON (add, port, ps) or any
 * scheme://user@host:port...#name link.
 */
object AngConfigManager {
    /** Stores each parsed server under a new guid and returns how many were imported. */
    fun importBatchConfig(server: String?, subid: String, removeserver: Boolean): Int {
        if (server.isNullOrBlank()) {
            return 0
        }
        var count = 0
        for (line in server.lines()) {
            val config = parse(line.trim()) ?: continue
            MmkvManager.encodeServerConfig(UUID.randomUUID().toString().replace("-", ""), config)
            count++
        }
        return count
    }

    private fun parse(link: String): ServerConfig? = try {
        if (link.startsWith("vmess://")) {
            val json = JsonParser.parseString(String(Base64.decode(link.substring(8), Base64.DEFAULT), Charsets.UTF_8)).asJsonObject
            ServerConfig(link, json.get("add").asString, json.get("port").asString.toInt(), json.get("ps")?.asString ?: "")
        } else {
            val uri = URI(link)
            if (uri.scheme == null || uri.host == null || uri.port <= 0) {
                null
            } else {
                ServerConfig(link, uri.host, uri.port, URLDecoder.decode(uri.rawFragment ?: "", "UTF-8"))
            }
        }
    } catch (e: Exception) {
        null
    }
}
