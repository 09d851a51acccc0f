/*
 * Public entry point that appends an ImpressionModifierElement. By default it fires after one
 * second at half visibility, and it fires again after each reset unless triggerOnce is set.
 */
@file:JvmName("ImpressionTrackerKt")

package com.welnezo.core_compose.impressiontracker

import androidx.compose.ui.Modifier
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

fun Modifier.detectImpression(
    thresholdPercentage: Float = 0.5f,
    minVisibleDuration: Duration = 1.seconds,
    triggerOnce: Boolean = false,
    onImpression: (Boolean) -> Unit,
): Modifier = this then ImpressionModifierElement(
    thresholdPercentage,
    minVisibleDuration,
    triggerOnce,
    onImpression
)
