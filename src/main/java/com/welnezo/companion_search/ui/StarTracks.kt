/*
 * Holds one star's offset ratios and keyframe interpolators for opacity, scale, rotation.
 */
package com.welnezo.companion_search.ui

internal data class StarTracks(
    val offsetXRatio: Float,
    val offsetYRatio: Float,
    val opacity: FloatKeyframeInterpolator,
    val scale: FloatKeyframeInterpolator,
    val rotation: FloatKeyframeInterpolator,
)
