/*
 * Runs a loader's endless spin as a suspend block in a CoroutineScope. It animates the value from
 * 0 to 360 over 4 seconds at constant speed, then snaps back to 0 before each new turn.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RotatingLoaderAnimation(
    val animateOnStart: Boolean,
    val isVisible: Boolean,
    val rotationAnimatable: Animatable<Float, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // When animateOnStart is set or the loader is hidden, the value is reset to 0 and no spin
        // runs.
        if (animateOnStart || !isVisible) {
            rotationAnimatable.snapTo(0f)
            return
        }
        if (!coroutineScope.isActive) return

        rotationAnimatable.snapTo(0f)
        while (true) {
            rotationAnimatable.animateTo(
                targetValue = 360f,
                animationSpec = tween(
                    durationMillis = 4000,
                    easing = LinearEasing
                )
            )
            // The loop ends only once the scope is no longer active. Cancellation during animateTo
            // also ends it, by throwing.
            if (!coroutineScope.isActive) return
            rotationAnimatable.snapTo(0f)
        }
    }
}
