/*
 * Groups the main sparkle's per-axis scale, rotation in degrees and blur.
 */
package com.welnezo.companion_search.ui

data class MainSparkleMotionValues(
    val scaleX: Float,
    val scaleY: Float,
    val rotationDegrees: Float,
    val blur: Float,
)
