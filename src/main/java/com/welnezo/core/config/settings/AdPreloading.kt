package com.welnezo.core.config.settings

/**
 * How many result list items ahead ads are preloaded.
 */
data class AdPreloading(
    val numberOfResultItems: Int,
)
