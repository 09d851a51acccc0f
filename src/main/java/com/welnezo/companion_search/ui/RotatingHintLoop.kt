/*
 * Advances a shared hint index through the list on a timer, wrapping back to 0, until cancelled.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.rotatingHintLoop(
    rotate: Boolean,
    hints: List<String>,
    intervalMillis: Long,
    hintIndex: MutableIntState,
) {
    // Reset first so a restarted loop or a one-hint list shows hint 0.
    hintIndex.intValue = 0
    if (!rotate || hints.size < 2) return

    while (isActive) {
        delay(intervalMillis.coerceAtLeast(1L))
        hintIndex.intValue = (hintIndex.intValue + 1) % hints.size
    }
}
