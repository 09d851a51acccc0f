/*
 * Immutable snapshot of the V1 rating preferences, the V3 debug state and one source's event
 * history, rendered by the debug screen.
 */
package com.welnezo.core.apprate.debug

data class AppRateDebugState(
    val appRateCount: Int,
    val lastTimeAppRateShown: Long,
    val lastTimeAppRateDecision: String?,
    val ratePossible: Boolean,
    val dialogShown: Boolean,
    val forceShowPromptEnabled: Boolean,
    val appRateV3: AppRateV3DebugState,
    val events: List<AppRateDebugEventLogEntry>
)
