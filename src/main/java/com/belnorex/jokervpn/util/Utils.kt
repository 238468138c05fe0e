/*
 * Gathers stateless helpers. Stopping the VPN goes through MessageUtil's service broadcast rather
 * than a direct call, and the auto-stop alarm ends on that same path when it fires. Signing
 * fingerprints come from TT.cS, and flag drawables are found by name at run time.
 */
package com.belnorex.jokervpn.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.util.Base64
import com.sasapps.jokervpn.R

object Utils {
    const val ACTION_AUTO_STOP = "com.sasapps.jokervpn.action.autostop"
    private const val TELEGRAM_PACKAGE = "org.telegram.messenger"

    fun getCertificateSHA1Fingerprint(context: Context): String? = try {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        // Only the first certificate counts; a null or empty array gives null, as does a missing
        // package.
        info.signatures?.firstOrNull()?.let { TT.cS(it.toByteArray()) }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    fun stopVService(context: Context) {
        MessageUtil.sendMsg2Service(context, MessageUtil.MSG_STATE_STOP, "")
    }

    /** Arms an alarm that stops the VPN service after the given milliseconds. */
    fun startStopVpnReceiver(context: Context, time: Long) {
        val app = context.applicationContext
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                // Unregistering first makes the receiver fire only once.
                app.unregisterReceiver(this)
                stopVService(app)
            }
        }, IntentFilter(ACTION_AUTO_STOP), Context.RECEIVER_NOT_EXPORTED)
        // Request code 0 with FLAG_UPDATE_CURRENT gives every call the same PendingIntent, so set
        // replaces any alarm still pending.
        val pending = PendingIntent.getBroadcast(app, 0, Intent(ACTION_AUTO_STOP).setPackage(app.packageName), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // ELAPSED_REALTIME counts from boot, sleep included, but does not wake the device; time
        // 60000 fires about a minute after the call, or later if the device is asleep.
        alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + time, pending)
    }

    /** Opens the link in the Telegram app when it is installed, else in whatever handles the link. */
    fun openTelegramLink(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            context.packageManager.getPackageInfo(TELEGRAM_PACKAGE, 0)
            intent.setPackage(TELEGRAM_PACKAGE)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // NEW_TASK lets this start from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Base64 text decoded to UTF-8, or empty text when it is not Base64. */
    fun decode(text: String): String = try {
        String(Base64.decode(text, Base64.DEFAULT), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        ""
    }

    /** The drawable flag_<code>, or the placeholder flag when there is none. */
    fun getItemFlag(code: String, context: Context): Drawable? {
        val id = context.resources.getIdentifier("flag_$code", "drawable", context.packageName)
        // getIdentifier gives 0 when no flag_<code> drawable exists, for example for an unknown
        // code.
        return context.getDrawable(if (id != 0) id else R.drawable.flag_placeholder)
    }
}
