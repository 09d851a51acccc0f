/*
 * Builds stateful listeners that take each (old, new) text pair from an input field and call back
 * when deletions come quickly one after another. Each factory call keeps its own timing variables
 * inside the returned lambda, so each field needs its own listener, fed every change in order. A
 * change counts as a backspace whenever the new text is shorter, and times come from
 * SystemClock.elapsedRealtime.
 */
package com.welnezo.core_compose.inputtextfield

import android.os.SystemClock

object BackspaceDetector {
    /**
     * Detects double backspace presses (two backspaces within timeThreshold milliseconds).
     */
    fun detectDoubleBackspace(
        timeThresholdMs: Long = 500,
        onDoubleBackspace: () -> Unit
    ): (String, String) -> Unit {
        // Starting at zero compares the first deletion against time since boot, so it normally
        // falls outside the threshold.
        var lastBackspaceTime = 0L
        return { oldText: String, newText: String ->
            if (newText.length < oldText.length) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastBackspaceTime < timeThresholdMs) {
                    onDoubleBackspace()
                }
                // This is set on every deletion, so three quick deletions fire the callback twice,
                // on the second and on the third.
                lastBackspaceTime = currentTime
            }
        }
    }

    /**
     * Detects multiple rapid backspace presses (more than characterThreshold backspaces within timeThresholdMs).
     */
    fun detectRapidMultipleBackspaces(
        timeThresholdMs: Long = 500,
        characterThreshold: Int = 2,
        onRapidMultipleBackspaces: () -> Unit
    ): (String, String) -> Unit {
        var lastBackspaceTime = 0L
        var backspaceCount = 0
        var isRapidDeletion = false
        return { oldText: String, newText: String ->
            if (newText.length < oldText.length) {
                val currentTime = SystemClock.elapsedRealtime()
                val timeSinceLastBackspace = currentTime - lastBackspaceTime
                if (timeSinceLastBackspace < timeThresholdMs) {
                    if (!isRapidDeletion) {
                        // The first fast gap means two deletions in a row, the earlier one plus
                        // this one. For example, with threshold 2, deletions at 0, 300 and 600 ms
                        // give counts 1, 2 and 3, and only the third fires.
                        backspaceCount = 2
                        isRapidDeletion = true
                    } else {
                        backspaceCount++
                    }
                    if (isRapidDeletion && backspaceCount > characterThreshold) {
                        onRapidMultipleBackspaces()
                    }
                } else {
                    backspaceCount = 1
                    isRapidDeletion = false
                }
                lastBackspaceTime = currentTime
            } else {
                // Any change that does not shorten the text resets the run. Clearing the time
                // makes the next deletion count as slow, so counting restarts at one.
                backspaceCount = 0
                isRapidDeletion = false
                lastBackspaceTime = 0L
            }
        }
    }
}
