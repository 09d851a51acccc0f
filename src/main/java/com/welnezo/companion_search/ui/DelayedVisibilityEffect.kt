/*
 * Sets a visibility flag by phase. Phase 0 shows it when condition holds, phase 1 shows it after
 * 200 ms, and any other phase only hides it.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun DelayedVisibilityEffect(phase: Int, condition: Boolean, compose: MutableState<Boolean>) {
    when (phase) {
        0 -> if (condition) compose.value = true
        1 -> {
            // Phase 1 ignores condition.
            delay(200)
            compose.value = true
        }
        else -> if (!condition) compose.value = false
    }
}
