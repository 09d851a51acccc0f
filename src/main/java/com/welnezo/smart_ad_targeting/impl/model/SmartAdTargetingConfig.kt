/*
 * Bundles tuning defaults: a 28-day history window (2,419,200,000 ms) and two count limits.
 */
package com.welnezo.smart_ad_targeting.impl.model

data class SmartAdTargetingConfig(
    val historyWindowMillis: Long = 28L * 24L * 60L * 60L * 1_000L,
    val maxNewUserScreenViews: Int = 1,
    val minNonEngagedSessions: Int = 5
)
