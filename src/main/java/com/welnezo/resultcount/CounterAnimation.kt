/*
 * Android Animation that counts a number from a start value to a final value and pushes each new
 * formatted value into a text callback. Small jumps get a shorter duration.
 */
package com.welnezo.resultcount

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import kotlin.math.abs
import kotlin.math.roundToInt

class CounterAnimation(
    finalValue: Int,
    initialValue: Int,
    private val formatter: ResultCountFormatter,
    private val setText: (String) -> Unit
) : Animation() {

    private companion object {
        const val ANIM_DURATION = 400L
        const val ANIM_DURATION_SHORT = 200L
        const val SHORT_ANIM_THRESHOLD = 20L
    }

    private val startValue = initialValue
    private val difference = finalValue - initialValue

    /**
     * Starts at -1 so the first frame always writes text for any non-negative count.
     */
    private var lastValue = -1

    init {
        // A change of fewer than 20 results, such as 100 to 110, runs for 200 ms; anything larger
        // runs for 400 ms.
        duration =
            if (abs(difference) < SHORT_ANIM_THRESHOLD) ANIM_DURATION_SHORT else ANIM_DURATION
        interpolator = AccelerateDecelerateInterpolator()
    }

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
        // For example, with a start of 100, a difference of 50 and an interpolated time of 0.5,
        // this gives 125. Repeated frames with the same rounded value are skipped below.
        val currentValue = (startValue + interpolatedTime * difference).roundToInt()
        if(currentValue != lastValue){
            val ignoreSingular = currentValue == 0
            setText(formatter.formatResultCount(currentValue, ignoreSingular))
            lastValue = currentValue
        }
    }
}
