package com.belnorex.jokervpn.utill

/**
 * A wrapper around AdUnits alone, so equality compares the nested placements field by field.
 */
data class Ads(
    val adUnits: AdUnits
)
