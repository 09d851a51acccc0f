/*
 * Converts density-independent pixel values to physical pixels using the system display density.
 */
package com.welnezo.core.extensions

import android.content.res.Resources
import kotlin.math.roundToInt

fun Int.dpToPx(): Int = this.toFloat().dpToPx().roundToInt()

fun Float.dpToPx(): Float {
    val metrics = Resources.getSystem().displayMetrics
    return this * metrics.density
}
