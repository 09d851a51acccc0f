/*
 * Runs when the transcript's last message id may have changed and decides whether the view should
 * scroll to the latest message. It also records whether a user message has appeared since the
 * effect started.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.MutableState
import com.welnezo.companion_search.CompanionSearchScreenContract

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun CompanionSearchTranscriptUpdateEffect(
    lastMessageId: String?,
    state: CompanionSearchTranscriptState,
    lastMessageIndex: Int,
    initialMessageId: String?,
    lastMessageIdState: MutableState<String?>,
    userMessageScrollPending: MutableState<Boolean>,
    shouldScrollToLatest: MutableState<Boolean>
) {
    val prevId = lastMessageIdState.value
    // Returning early on an unchanged id stops repeated runs from recomputing the scroll flag.
    if (lastMessageId == prevId) return
    lastMessageIdState.value = lastMessageId
    val lastMsg = state.conversation.getOrNull(lastMessageIndex)
    val isUserMsg = lastMsg?.author == CompanionSearchScreenContract.ConversationMessage.Author.USER
    // For example, with initial id "a", a user message "b" gives true and sets the pending flag. A
    // later non-user message "c" still gives true because the flag stays set.
    shouldScrollToLatest.value = lastMessageId != null &&
        lastMessageId != initialMessageId &&
        (userMessageScrollPending.value || isUserMsg)
    // Nothing in this function clears the pending flag.
    if (isUserMsg) userMessageScrollPending.value = true
}
