/*
 * Holds a Datadog on/off flag and an integer sample size in percent.
 */
package com.welnezo.feature_toggle.api.settings

data class PerformanceMonitoring(
    val datadogEnabled: Boolean,
    val sampleSizePercent: Int
)
