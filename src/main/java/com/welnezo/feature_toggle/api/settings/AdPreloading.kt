/*
 * Holds one integer preloading threshold for ads as an immutable value.
 */
package com.welnezo.feature_toggle.api.settings

data class AdPreloading(
    val preloadingThreshold: Int
)
