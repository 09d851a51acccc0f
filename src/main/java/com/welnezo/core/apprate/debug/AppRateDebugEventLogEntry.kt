/*
 * One immutable row of the debug event history; blockedReason stays null unless the event was
 * recorded as blocked.
 */
package com.welnezo.core.apprate.debug

data class AppRateDebugEventLogEntry(
    val source: AppRateDebugEventSource,
    val eventName: String,
    val timestampMillis: Long,
    val pointsAdded: Int,
    val scoreAfterEvent: Int,
    val blockedReason: AppRateDebugEventBlockReason? = null
)
