package com.welnezo.companion_search

import com.welnezo.companion_search.service.CompanionSearchStreamEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private class ConversationStreamCollector(
    private val scope: CoroutineScope,
    private val conversationId: Long,
    private val viewModel: CompanionSearchScreenViewModel,
    private val generation: Int,
) {
    /**
     * Returns true for any event other than Progress or Keepalive; those two return false.
     */
    suspend operator fun invoke(event: CompanionSearchStreamEvent): Boolean {
        scope.ensureActive()
        // A stream from a replaced conversation or an older session generation stops here and
        // never writes state.
        if (conversationId != viewModel.activeConversationId ||
            generation != viewModel.session.sessionGeneration
        ) {
            throw CancellationException("Conversation replaced")
        }

        return when (event) {
            is CompanionSearchStreamEvent.Progress -> {
                viewModel.setState { copy(progressLabel = event.label) }
                false
            }

            CompanionSearchStreamEvent.Keepalive -> false
            else -> true
        }
    }
}
