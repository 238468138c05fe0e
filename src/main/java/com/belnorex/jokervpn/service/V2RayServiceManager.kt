package com.belnorex.jokervpn.service

import android.content.Context
import android.content.Intent
import com.belnorex.jokervpn.util.MessageUtil
import com.belnorex.jokervpn.util.MmkvManager
import com.tencent.mmkv.MMKV
import libv2ray.Libv2ray
import libv2ray.V2RayPoint

/**
 * Starts the VPN service and runs the selected server's config in the V2Ray core for it.
 */
object V2RayServiceManager {
    val v2rayPoint: V2RayPoint = Libv2ray.newV2RayPoint()

    @JvmStatic
    fun invokeAction(action: (Any?) -> Any?, value: Any?) {
        action.invoke(value)
    }

    fun startV2Ray(context: Context) {
        context.startService(Intent(context, V2RayVpnService::class.java))
    }

    /** Runs the selected server and tells the screens whether it started. */
    fun startV2rayPoint(service: Context) {
        val guid = MMKV.mmkvWithID("MAIN", 2).decodeString(MmkvManager.KEY_SELECTED_SERVER)
        val config = guid?.let { MmkvManager.decodeServerConfig(it) }
        if (config == null) {
            MessageUtil.sendMsg2UI(service, MessageUtil.MSG_STATE_NOT_RUNNING, "")
            return
        }
        v2rayPoint.configureFileContent = config.link
        v2rayPoint.runLoop()
        MessageUtil.sendMsg2UI(service, MessageUtil.MSG_STATE_START_SUCCESS, "")
    }

    fun stopV2rayPoint(service: Context) {
        v2rayPoint.stopLoop()
        MessageUtil.sendMsg2UI(service, MessageUtil.MSG_STATE_STOP_SUCCESS, "")
    }
}
