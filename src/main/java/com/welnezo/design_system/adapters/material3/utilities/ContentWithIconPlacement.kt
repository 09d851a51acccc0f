/*
 * Pair of flags saying whether start and end icons are shown.
 */
package com.welnezo.design_system.adapters.material3.utilities

internal data class ContentWithIconPlacement(
    val showStartIcon: Boolean,
    val showEndIcon: Boolean
)
