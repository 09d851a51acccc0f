/*
 * Builds a state transform that appends an assistant reply to the conversation and ends the
 * sending phase. When applied, it clears the composer only if the consumed draft asked for that
 * and the composer still holds that same text. Clearing also bumps the reset key, so a view keyed
 * on it can rebuild the field.
 */
package com.welnezo.companion_search

import com.welnezo.companion_search.dash.DashComponent
import com.welnezo.companion_search.service.DashAppliedSearch
import com.welnezo.companion_search.service.DashReply

internal class ConversationReplyReducer(
    private val draft: ComposerDraft?,
    private val reply: DashReply,
    private val appliedSearch: DashAppliedSearch?,
    private val timestamp: Long,
    private val response: CompanionSearchScreenContract.Response,
) : (CompanionSearchScreenContract.State) -> CompanionSearchScreenContract.State {

    override fun invoke(state: CompanionSearchScreenContract.State): CompanionSearchScreenContract.State {
        val consumedDraft = draft
        // Comparing texts keeps anything typed after sending: a draft of "hi" against a composer
        // holding "hi there" leaves the composer and its key untouched.
        val shouldClearDraft = consumedDraft?.clearAfterReply == true &&
            state.composerText == consumedDraft.text
        return state.copy(
            hasInteracted = state.hasInteracted,
            composerText = if (shouldClearDraft) "" else state.composerText,
            composerResetKey = if (shouldClearDraft) {
                // A fresh key value such as 3 to 4 signals a reset even when the text was already
                // empty.
                state.composerResetKey + 1
            } else {
                state.composerResetKey
            },
            conversation = state.conversation + CompanionSearchScreenContract.ConversationMessage(
                text = reply.markdownAnswer,
                author = CompanionSearchScreenContract.ConversationMessage.Author.ASSISTANT,
                id = timestamp,
                response = response,
                components = reply.components,
                appliedSearch = appliedSearch,
            ),
            working = null,
            isSending = false,
            failedResponse = null,
            selectedOptionIndices = emptySet(),
        )
    }
}
