/*
 * Describes one animation keyframe: a time in milliseconds, a float value and an Easing, compared
 * by value.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.core.Easing

internal data class MotionKeyframe(
    val timeMillis: Int,
    val value: Float,
    val easing: Easing
)
