/*
 * Groups seven nested, non-null ad-unit records into one immutable value with generated equality
 * and copy.
 */
package com.belnorex.jokervpn.utill

data class AdUnits(
    val afterConnect: AfterConnect,
    val afterSplash: AfterSplash,
    val appOpen: AppOpen,
    val disconnect: Disconnect,
    val nativeAfterConnect: NativeAfterConnect,
    val telegram: Telegram,
    val afterRemove: AfterRemove

)
