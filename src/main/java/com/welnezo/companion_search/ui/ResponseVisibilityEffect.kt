/*
 * Reports a displayed response once, the first time it is both visible and present.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.MutableState
import com.welnezo.companion_search.CompanionSearchScreenContract
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.ResponseVisibilityEffect(
    displayedReply: CompanionSearchScreenContract.Response?,
    onResponseDisplayed: (CompanionSearchScreenContract.Response) -> Unit,
    responseVisible: MutableState<Boolean>,
    responseEvaluated: MutableState<Boolean>,
) {
    if (responseVisible.value && displayedReply != null && !responseEvaluated.value) {
        // The flag is set before the callback runs, so a re-entry made during the callback finds
        // it already true and does not report again.
        responseEvaluated.value = true
        onResponseDisplayed(displayedReply)
    }
}
