package com.belnorex.jokervpn.utill

/**
 * The root object; ads, app and update are all required and non-null.
 */
data class Utill(
    val ads: Ads,
    val app: App,
    val update: Update
)
