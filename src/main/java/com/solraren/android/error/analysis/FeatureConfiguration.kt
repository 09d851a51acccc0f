package com.solraren.android.error.analysis

/**
 * The configuration that defines which features will be enabled.
 *
 * @param apiErrorEnabled Specifies whether API errors are enabled.
 * @param crashReportingEnabled Specifies whether crash reporting is enabled.
 * @param logVisualizerEnabled Specifies whether log visualizer is enabled.
 */
data class FeatureConfiguration(
    val apiErrorEnabled: Boolean,
    val crashReportingEnabled: Boolean,
    val logVisualizerEnabled: Boolean
)
