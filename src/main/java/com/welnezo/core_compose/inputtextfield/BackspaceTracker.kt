/*
 * Detects bursts of deletion in a text value and calls onThresholdReached when enough characters
 * disappear within a time window. Each call compares the previous and new text. The count, window
 * start and fired flag live in the passed-in Ref holders, so they persist between calls and are
 * shared with whoever created them.
 */
package com.welnezo.core_compose.inputtextfield

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class BackspaceTracker(
    val lastBackspaceTime: Ref.LongRef,
    val windowMillis: Long,
    val backspaceCount: Ref.IntRef,
    val thresholdReached: Ref.BooleanRef,
    val threshold: Int,
    val onThresholdReached: () -> Unit
) : Function2<String, String, Unit> {
    override fun invoke(lastValue: String, newValue: String) {
        val currentTime = System.currentTimeMillis()

        if (lastValue.length > newValue.length && !(newValue.isEmpty() && lastValue.length >= threshold)) {
            val backspaceCount = lastValue.length - newValue.length
            // No earlier deletion (time 0), or a gap above windowMillis, starts a new window. For
            // example, with threshold 3 and a 500 ms window, single-character deletions 200 ms
            // apart reach 3 on the third call and fire; thresholdReached blocks repeats in that
            // window.
            if (lastBackspaceTime.element == 0L ||
                (currentTime - lastBackspaceTime.element) > windowMillis
            ) {
                lastBackspaceTime.element = currentTime
                this.backspaceCount.element = backspaceCount
                thresholdReached.element = false
            } else {
                this.backspaceCount.element += backspaceCount
                if (this.backspaceCount.element >= threshold && !thresholdReached.element) {
                    onThresholdReached()
                    thresholdReached.element = true
                }
            }
        } else if (newValue.isEmpty() && lastValue.length >= threshold) {
            // Clearing text of at least threshold characters fires at once and resets all state.
            onThresholdReached()
            lastBackspaceTime.element = 0L
            backspaceCount.element = 0
            thresholdReached.element = false
        } else if (newValue.length > lastValue.length) {
            // Any growth in length resets the count, while an unchanged length leaves the state
            // untouched.
            lastBackspaceTime.element = 0L
            backspaceCount.element = 0
            thresholdReached.element = false
        }
    }
}
