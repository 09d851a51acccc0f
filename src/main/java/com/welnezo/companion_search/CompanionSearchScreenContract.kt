/*
 * Defines the immutable state and the input events for a chat-style search screen. The UI sends
 * Event values in and renders State, whose conversation list of ConversationMessage entries holds
 * each user and assistant turn. A Response pairs an assistant turn with the method and optional
 * type that produced it, and it appears on messages, on failed requests and in ResponseRendered
 * events.
 */
package com.welnezo.companion_search

import com.welnezo.companion_search.api.CompanionSearchContextProvider
import com.welnezo.companion_search.api.CompanionSearchInput
import com.welnezo.companion_search.api.CompanionSearchResponseMethod
import com.welnezo.companion_search.api.CompanionSearchTurn
import com.welnezo.companion_search.dash.DashComponent
import com.welnezo.companion_search.dash.DashComponentAction
import com.welnezo.companion_search.dash.DashMultiSelect
import com.welnezo.companion_search.service.DashAppliedSearch
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewState

object CompanionSearchScreenContract {

    /**
     * Every field has a default, so State() is an untouched screen with an empty conversation, no
     * request in flight and no failure recorded.
     */
    data class State(
        val hasInteracted: Boolean = false,
        val canOpenConversations: Boolean = false,
        val composerText: String = "",
        val composerResetKey: Int = 0,
        val selectedOptionIndices: Set<Int> = emptySet(),
        val conversation: List<ConversationMessage> = emptyList(),
        val working: String? = null,
        val isSending: Boolean = false,
        val canStopGeneration: Boolean = true,
        val failedPrompt: String? = null,
        val failedResponse: Response? = null,
        val activeSearchId: String? = null
    ) : ViewState {
        val isConversationEmpty: Boolean get() = conversation.isEmpty()

        // Multi-select of the last message, only when that message comes from the assistant
        // and its first selection component is a multi-select.
        val activeMultiSelect: DashMultiSelect? get() {
            // Finds the most recent assistant message, then keeps it only if it is also the last
            // message overall, so a trailing user message yields null.
            val lastAssistant = conversation.lastOrNull { it.author == ConversationMessage.Author.ASSISTANT }
                ?.takeIf { it == conversation.lastOrNull() }
            // Only the first selection component counts: if it is a SingleSelect, the cast fails
            // and returns null even when a MultiSelect follows it.
            return (lastAssistant?.components?.find { it is DashComponent.MultiSelect || it is DashComponent.SingleSelect } as? DashComponent.MultiSelect)?.data
        }
    }

    /**
     * A new message defaults to id 0 with no response, no components and empty sets of consumed
     * and expanded entries.
     */
    data class ConversationMessage(
        val text: String,
        val author: Author,
        val id: Long = 0L,
        val response: Response? = null,
        val components: List<DashComponent> = emptyList(),
        val singleSelectionConsumed: Boolean = false,
        val consumedConfirmationActions: Set<String> = emptySet(),
        val expandedSavedSearches: Set<String> = emptySet(),
        val appliedSearch: DashAppliedSearch? = null,
    ) {
        enum class Author { USER, ASSISTANT }
    }

    data class Response(
        val turn: CompanionSearchTurn,
        val method: CompanionSearchResponseMethod,
        val type: String?
    )

    sealed class Event : ViewEvent {
        /**
         * A submission without an explicit input kind is treated as CompanionSearchInput.Text.
         */
        data class PromptSubmitted(val prompt: String, val input: CompanionSearchInput = CompanionSearchInput.Text) : Event()
        data class ComposerTextChanged(val text: String) : Event()
        data class ComponentActionSelected(val action: DashComponentAction) : Event()
        data object GenerationStopped : Event()
        data object ClearConversation : Event()
        data object RetryPrompt : Event()
        /**
         * The initial prompt and its request id are both optional, so context can be attached
         * without starting a prompt.
         */
        data class ContextAttached(
            val provider: CompanionSearchContextProvider,
            val initialPrompt: String? = null,
            val initialPromptRequestId: String? = null
        ) : Event()
        data class ResponseRendered(val response: Response) : Event()
    }

}
