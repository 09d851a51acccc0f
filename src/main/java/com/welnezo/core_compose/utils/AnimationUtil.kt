/*
 * Builds the enter and exit transitions for screen navigation, all timed by one 300 ms constant.
 * Base-screen transitions only fade. New-screen transitions add a slide to the same linear fade:
 * they enter toward the start edge with ease-in and leave toward the end edge with ease-out. The
 * functions extend AnimatedContentTransitionScope because slideIntoContainer and
 * slideOutOfContainer need that receiver.
 */
package com.welnezo.core_compose.utils

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Every tween in this file reads this value, so changing it retimes fades and slides together.
 */
const val NAVIGATION_ANIMATION_DURATION = 300

/**
 * A damping ratio below 1 makes the spring overshoot slightly before settling, and its length
 * follows from stiffness rather than from the duration constant.
 */
val enterAnimationSpec: SpringSpec<Float> = spring<Float>(
    dampingRatio = 0.8f,
    stiffness = 400f,
)

val exitAnimationSpec: TweenSpec<Float> = tween<Float>(
    durationMillis = NAVIGATION_ANIMATION_DURATION,
    easing = LinearOutSlowInEasing,
)

fun <S> AnimatedContentTransitionScope<S>.enterBaseScreenAnimation(): EnterTransition {
    return fadeIn(
        animationSpec = tween(
            durationMillis = NAVIGATION_ANIMATION_DURATION,
            easing = LinearEasing,
        ),
        initialAlpha = 0f,
    )
}

fun <S> AnimatedContentTransitionScope<S>.enterNewScreenAnimation(): EnterTransition {
    // The fade and the slide run in parallel over the same 300 ms, so the screen reaches full
    // opacity as the slide ends.
    return fadeIn(
        animationSpec = tween(
            durationMillis = NAVIGATION_ANIMATION_DURATION,
            easing = LinearEasing,
        ),
        initialAlpha = 0f,
    ) +
        slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Start,
            tween(durationMillis = NAVIGATION_ANIMATION_DURATION, easing = EaseIn),
        )
}

@Suppress("UnusedReceiverParameter")
fun <S> AnimatedContentTransitionScope<S>.exitBaseScreenAnimation(): ExitTransition {
    return fadeOut(
        animationSpec = tween(
            durationMillis = NAVIGATION_ANIMATION_DURATION,
            easing = LinearEasing,
        ),
        targetAlpha = 0f,
    )
}

fun <S> AnimatedContentTransitionScope<S>.exitNewScreenAnimation(): ExitTransition {
    return fadeOut(
        animationSpec = tween(
            durationMillis = NAVIGATION_ANIMATION_DURATION,
            easing = LinearEasing,
        ),
        targetAlpha = 0f,
    ) +
        slideOutOfContainer(
            AnimatedContentTransitionScope.SlideDirection.End,
            tween(durationMillis = NAVIGATION_ANIMATION_DURATION, easing = EaseOut),
        )
}
