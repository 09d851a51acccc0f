/*
 * Scores a position as 1000 / log2(position + 1), rounded; position 1 gives 1000.
 */
package com.welnezo.contact.tracker

import kotlin.math.log
import kotlin.math.roundToInt

object WeightedScoreCalculator {
    operator fun invoke(value: Int): Int {
        return (1000 / log((value + 1).toDouble(), 2.0)).roundToInt()
    }
}
