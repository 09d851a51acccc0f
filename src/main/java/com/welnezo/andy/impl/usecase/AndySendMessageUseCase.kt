/*
 * Sends a message and joins the streamed reply chunks into one string; stream errors and other
 * exceptions become Failure, while cancellation is rethrown so coroutine cancellation still
 * propagates.
 */
package com.welnezo.andy.impl.usecase

import com.welnezo.andy.api.model.AndyStreamEvent
import com.welnezo.andy.impl.repository.AndyRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

internal class AndySendMessageUseCase @Inject constructor(
    private val repository: AndyRepository,
) {
    /**
     * An Error event throws from error(), which stops collection and maps to Failure, discarding
     * any deltas already received.
     */
    suspend operator fun invoke(
        chatId: String,
        message: String,
    ): AndySendMessageResult =
        runCatching {
            val response = StringBuilder()
            // Accumulates the streamed reply chunks into a single message
            repository.sendMessage(chatId, message).collect { event ->
                when (event) {
                    is AndyStreamEvent.Delta -> response.append(event.delta)
                    is AndyStreamEvent.Done -> Unit
                    is AndyStreamEvent.Error -> error(event.message)
                }
            }
            // A reply that is empty or only whitespace becomes Success with a null message instead
            // of an empty string.
            AndySendMessageResult.Success(response.toString().ifBlank { null })
        }.fold(
            onSuccess = { it },
            onFailure = {
                if (it is CancellationException) throw it
                AndySendMessageResult.Failure
            },
        )
}
