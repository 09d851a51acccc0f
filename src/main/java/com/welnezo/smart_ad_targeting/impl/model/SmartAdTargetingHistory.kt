/*
 * Holds screen-view, session and conversion counts taken from one history window.
 */
package com.welnezo.smart_ad_targeting.impl.model

data class SmartAdTargetingHistory(
    val screenViews: Int,
    val sessions: Int,
    val conversions: Int
)
