/*
 * Throttles an action by the gap between call timestamps, with the very first call optionally let
 * through.
 */
package com.welnezo.filterui.ui.tracking

class InputAvailableForActionChecker(
    val timeLapse: Long,
    val doOnFirst: Boolean = true
) {

    private var lastActionTime: Long = 0

    fun doIfAvailableForTracking(
        currentTimeInMillis: Long,
        action: () -> Unit
    ) {
        val firstAction = doOnFirst && lastActionTime == 0L
        if (currentTimeInMillis - lastActionTime > timeLapse || firstAction) {
            action()
        }
        // Updated even when the action is skipped, so steady calls keep it suppressed.
        lastActionTime = currentTimeInMillis
    }
}
