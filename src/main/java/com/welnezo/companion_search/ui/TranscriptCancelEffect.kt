/*
 * Keeps the transcript's pending scroll job in step with visibility. While the transcript is
 * visible and messageId matches the recorded last id, the job is relaunched. Once it is hidden,
 * the job is cancelled.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private fun TranscriptCancelEffect(messageId: String?, isVisible: MutableState<Boolean>, lastMessageId: MutableState<String?>, scope: CoroutineScope, pendingJobState: MutableState<Job?>, presentation: CompanionSearchTranscriptPresentation, scrollState: ScrollState, shouldScrollToTopOnNewMessage: MutableState<Boolean>, topMessageId: MutableIntState) {
    when {
        isVisible.value && messageId != null &&
            messageId == lastMessageId.value -> relaunchScrollJob(scope, pendingJobState, presentation, scrollState, shouldScrollToTopOnNewMessage, topMessageId)
        // A visible transcript with a null or different id matches neither branch and leaves the
        // job as it is. The cancelled job also stays stored in pendingJobState.
        !isVisible.value -> {
            pendingJobState.value?.cancel()
        }
    }
}
