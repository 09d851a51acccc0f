package com.welnezo.core.config.settings

/**
 * Whether Datadog performance monitoring is on, and the share of sessions it samples.
 */
data class PerformanceMonitoring(
    val datadogEnabled: Boolean,
    val sampleSizePercent: Int,
)
