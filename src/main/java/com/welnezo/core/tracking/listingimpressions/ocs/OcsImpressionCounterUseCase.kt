/*
 * Reads the current count, then clears the counter, and returns the count taken before clearing.
 */
package com.welnezo.core.tracking.listingimpressions.ocs

import javax.inject.Inject

class OcsImpressionCounterUseCase @Inject constructor(private val counter: OcsImpressionCounter) {
    fun getOcsCountAndReset(): Int {
        val currentCount: Int = counter.count
        counter.reset()

        return currentCount
    }
}
