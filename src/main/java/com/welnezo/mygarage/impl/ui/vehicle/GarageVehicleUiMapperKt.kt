/*
 * Chooses a chart y-axis for a data maximum: a rounded step, a top strictly above the data, and
 * tick values counting down from the top to zero.
 */
@file:JvmName("GarageVehicleUiMapperKt")

package com.welnezo.mygarage.impl.ui.vehicle

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

internal fun chartAxisFor(
    dataMaximum: Int,
    preferredIntervalCount: Int = 3,
): GarageChartAxis {
    val safeDataMaximum = dataMaximum.coerceAtLeast(1)
    val rawStep = safeDataMaximum.toDouble() / preferredIntervalCount.toDouble()
    val magnitude = 10.0.pow(floor(log10(rawStep)).toInt())
    val normalizedStep = rawStep / magnitude
    // Rounds the step to 1, 2, 5 or 10 times a power of ten.
    val niceStepFactor = when {
        normalizedStep <= 1.0 -> 1
        normalizedStep <= 2.0 -> 2
        normalizedStep <= 5.0 -> 5
        else -> 10
    }
    val step = (niceStepFactor * magnitude).toLong().coerceAtLeast(1L).toDouble()
    val roundedMaximum = ceil(safeDataMaximum.toDouble() / step) * step
    // Adds one step when the data sits exactly on a gridline, so 30,000 with 3 intervals gets step
    // 10,000 and top 40,000.
    val extendedMaximum = if (roundedMaximum <= safeDataMaximum.toDouble()) roundedMaximum + step else roundedMaximum
    val axisMaximum = extendedMaximum.coerceAtMost(Int.MAX_VALUE.toDouble()).toInt()
    return GarageChartAxis(
        maximum = axisMaximum,
        ticks = generateSequence(axisMaximum) { previous ->
            (previous - step.toLong()).takeIf { next -> next >= 0 }?.toInt()
        }
            .toList(),
    )
}
