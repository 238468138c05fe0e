/*
 * onCreate registers the receiver for in-app ACTION_SERVICE broadcasts, and onDestroy unregisters
 * it before stopping the core. Every start command runs the selected server through
 * V2RayServiceManager and returns START_STICKY, so the system may restart the service after
 * killing it.
 */
package com.belnorex.jokervpn.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.VpnService
import com.belnorex.jokervpn.util.MessageUtil

/**
 * The VPN service: runs the selected server while started, answers state requests and stops on
 * the stop message.
 */
class V2RayVpnService : VpnService() {
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing key reads as 0, which matches no case and is ignored.
            when (intent.getIntExtra("key", 0)) {
                MessageUtil.MSG_REGISTER_CLIENT -> MessageUtil.sendMsg2UI(
                    this@V2RayVpnService,
                    if (V2RayServiceManager.v2rayPoint.isRunning) MessageUtil.MSG_STATE_RUNNING else MessageUtil.MSG_STATE_NOT_RUNNING,
                    "",
                )
                // stopSelf leads to onDestroy, which stops the core and reports STOP_SUCCESS to
                // the screens.
                MessageUtil.MSG_STATE_STOP -> stopSelf()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerReceiver(receiver, IntentFilter(MessageUtil.ACTION_SERVICE), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        V2RayServiceManager.startV2rayPoint(this)
        return START_STICKY
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        V2RayServiceManager.stopV2rayPoint(this)
        super.onDestroy()
    }
}
