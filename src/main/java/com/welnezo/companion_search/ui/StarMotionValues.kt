/*
 * Holds one star's offset ratios, opacity, scale and rotation in degrees.
 */
package com.welnezo.companion_search.ui

data class StarMotionValues(
    val offsetXRatio: Float,
    val offsetYRatio: Float,
    val opacity: Float,
    val scale: Float,
    val rotationDegrees: Float,
)
