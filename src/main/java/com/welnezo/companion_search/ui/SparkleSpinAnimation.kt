/*
 * Spins a sparkle rotation from 0 to 360 degrees every four seconds, repeating until cancelled, or
 * holds it at 0 when motion must stop.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.sparkleSpinAnimation(
    animateEnabled: Boolean,
    visible: Boolean,
    reduceMotion: Boolean,
    rotation: Animatable<Float, AnimationVector1D>,
    sparkleState: State<Boolean>,
) {
    val isSparkleActive = sparkleState.value
    // Rotation freezes at 0 if animation is disabled, the sparkle state is active, the sparkle is
    // hidden, or reduced motion is on.
    val shouldFreeze = !animateEnabled || isSparkleActive || !visible || reduceMotion
    if (shouldFreeze) {
        rotation.snapTo(0f)
        return
    }

    if (!isActive) return
    rotation.snapTo(0f)
    while (true) {
        rotation.animateTo(
            targetValue = 360f,
            animationSpec =
                tween(
                    durationMillis = 4_000,
                    easing = LinearEasing,
                ),
        )
        if (!isActive) return
        // Snapping 360 back to 0 keeps the linear spin continuous without the value growing past
        // one turn.
        rotation.snapTo(0f)
    }
}
