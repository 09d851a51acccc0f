/*
 * Handles each streamed search event for the view model and returns false for progress and
 * keepalive events and true for any other event. Before handling an event it checks that the
 * coroutine is active and that the session it was started for is still current.
 */
package com.welnezo.companion_search

import com.welnezo.companion_search.service.CompanionSearchStreamEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class ConversationStreamCollector(
    private val coroutineScope: CoroutineScope,
    private val sessionToken: Long,
    private val viewModel: CompanionSearchScreenViewModel,
    private val generation: Int,
) : suspend (CompanionSearchStreamEvent) -> Boolean {
    override suspend operator fun invoke(event: CompanionSearchStreamEvent): Boolean {
        coroutineScope.ensureActive()
        // A changed observation epoch or session generation means a newer conversation has taken
        // over, so throwing cancellation stops this stream instead of writing stale state.
        if (sessionToken != viewModel.observationEpoch ||
            generation != viewModel.tracking.sessionGeneration
        ) {
            throw CancellationException("Conversation replaced")
        }

        return when (event) {
            is CompanionSearchStreamEvent.Progress -> {
                // Progress text is shown as the working message.
                viewModel.setState { copy(working = event.message) }
                false
            }

            CompanionSearchStreamEvent.Keepalive -> false
            else -> true
        }
    }
}
