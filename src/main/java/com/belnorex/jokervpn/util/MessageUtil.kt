/*
 * The two public senders differ only in action: ACTION_SERVICE reaches the VPN service's receiver
 * and ACTION_ACTIVITY reaches the screens. Both pass through send, which builds one Intent per
 * call.
 */
package com.belnorex.jokervpn.util

import android.content.Context
import android.content.Intent
import java.io.Serializable

/**
 * Messages between the screens and the VPN service, sent as broadcasts within the app: "key" is
 * the message code, "content" its value.
 */
object MessageUtil {
    const val ACTION_SERVICE = "com.sasapps.jokervpn.action.service"
    const val ACTION_ACTIVITY = "com.sasapps.jokervpn.action.activity"
    const val MSG_REGISTER_CLIENT = 1
    const val MSG_STATE_STOP = 4
    const val MSG_STATE_RUNNING = 11
    const val MSG_STATE_NOT_RUNNING = 12
    const val MSG_STATE_START_SUCCESS = 31
    const val MSG_STATE_STOP_SUCCESS = 41
    const val MSG_SERVER_SELECTED = 444

    fun sendMsg2Service(ctx: Context, what: Int, content: Serializable?) = send(ctx, ACTION_SERVICE, what, content)

    fun sendMsg2UI(ctx: Context, what: Int, content: Serializable?) = send(ctx, ACTION_ACTIVITY, what, content)

    private fun send(ctx: Context, action: String, what: Int, content: Serializable?) {
        val intent = Intent(action)
        // Without setPackage the broadcast would be implicit and open to other apps' receivers.
        intent.setPackage(ctx.packageName)
        intent.putExtra("key", what)
        // A null content is stored as a null extra, so readers must not assume a value.
        intent.putExtra("content", content)
        ctx.sendBroadcast(intent)
    }
}
