/*
 * Holds one named feature flag, disabled unless stated otherwise.
 */
package com.welnezo.core.config.features

data class AppFeature(
    val name: String,
    val enabled: Boolean = false
)
