/*
 * Holds a container id and an optional country override, which defaults to null.
 */
package com.welnezo.core.tracking

data class GoogleAnalyticsConfiguration(
    val containerId: String,
    val countryOverride: String? = null
)
