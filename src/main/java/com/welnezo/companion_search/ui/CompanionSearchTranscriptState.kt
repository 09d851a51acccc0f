/*
 * Immutable snapshot of the transcript's inputs: the message list, sending and failure flags, and
 * optional failure response, selected option indices, working string and active search id.
 */
package com.welnezo.companion_search.ui

import com.welnezo.companion_search.CompanionSearchScreenContract

data class CompanionSearchTranscriptState(
    val conversation: List<CompanionSearchScreenContract.ConversationMessage>,
    val isSending: Boolean,
    val hasFailure: Boolean,
    val failureResponse: CompanionSearchScreenContract.Response? = null,
    val selectedOptionIndices: Set<Int> = emptySet(),
    val working: String? = null,
    val activeSearchId: String? = null,
)
