/*
 * Every record is stored as JSON text written with ApiService's shared Gson, in three MMKV
 * instances opened with mode 2; MAIN also holds the selected guid under KEY_SELECTED_SERVER. The
 * guid list and the per-guid records are separate keys, so encodeServerConfig updates both and
 * removeAllServer clears both.
 */
package com.belnorex.jokervpn.util

import com.belnorex.jokervpn.dto.ServerAffiliationInfo
import com.belnorex.jokervpn.dto.ServerConfig
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * Server storage: the ordered guid list in MAIN, each config and each test result by guid.
 */
object MmkvManager {
    const val KEY_SELECTED_SERVER = "SELECTED_SERVER"
    private const val KEY_ANG_CONFIGS = "ANG_CONFIGS"
    /**
     * Each access reopens the instance by id instead of holding a handle.
     */
    private val mainStorage get() = MMKV.mmkvWithID("MAIN", 2)
    private val serverStorage get() = MMKV.mmkvWithID("SERVER_CONFIG", 2)
    private val serverAffStorage get() = MMKV.mmkvWithID("SERVER_AFF", 2)

    fun decodeServerList(): MutableList<String> {
        val json = mainStorage.decodeString(KEY_ANG_CONFIGS) ?: return mutableListOf()
        return ApiService.gson.fromJson(json, object : TypeToken<MutableList<String>>() {}.type)
    }

    fun encodeServerConfig(guid: String, config: ServerConfig) {
        serverStorage.encode(guid, ApiService.gson.toJson(config))
        val list = decodeServerList()
        // Re-encoding a known guid overwrites its config but keeps its place, so the list never
        // gains a duplicate.
        if (!list.contains(guid)) {
            list.add(guid)
            mainStorage.encode(KEY_ANG_CONFIGS, ApiService.gson.toJson(list))
        }
    }

    fun decodeServerConfig(guid: String): ServerConfig? =
        serverStorage.decodeString(guid)?.let { ApiService.gson.fromJson(it, ServerConfig::class.java) }

    fun removeAllServer() {
        for (guid in decodeServerList()) {
            serverStorage.removeValueForKey(guid)
            serverAffStorage.removeValueForKey(guid)
        }
        // Records go first because the loop needs the list to find them.
        mainStorage.removeValueForKey(KEY_ANG_CONFIGS)
    }

    fun decodeServerAffiliationInfo(guid: String): ServerAffiliationInfo? =
        serverAffStorage.decodeString(guid)?.let { ApiService.gson.fromJson(it, ServerAffiliationInfo::class.java) }

    fun encodeServerTestDelayMillis(guid: String, testResult: Long) {
        serverAffStorage.encode(guid, ApiService.gson.toJson(ServerAffiliationInfo(testResult)))
    }
}
