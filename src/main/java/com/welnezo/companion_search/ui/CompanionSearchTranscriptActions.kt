/*
 * Bundles the transcript's callbacks: a required retry, a no-op default for rendered responses,
 * and component actions that report false (unhandled) by default.
 */
package com.welnezo.companion_search.ui

import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.companion_search.dash.DashComponentAction

data class CompanionSearchTranscriptActions(
    val onRetry: () -> Unit,
    val onResponseRendered: (CompanionSearchScreenContract.Response) -> Unit = {},
    val onComponentAction: (DashComponentAction) -> Boolean = { false },
)
