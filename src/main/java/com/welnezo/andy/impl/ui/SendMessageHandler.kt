/*
 * Sends one message through the view model's use case and writes the outcome into the view model's
 * shared state. On failure it puts the text back in the composer and emits a send-error event. On
 * success it appends any assistant reply.
 */
package com.welnezo.andy.impl.ui

import com.welnezo.andy.impl.usecase.AndySendMessageResult
import kotlinx.coroutines.flow.update

internal class SendMessageHandler(
    private val viewModel: AndyExperienceViewModel,
    private val message: String,
    private val state: AndyExperienceViewModel.State,
) {
    suspend fun send() {
        val result = viewModel.sendMessageUseCase.invoke(
            viewModel.input.chatId,
            message,
        )
        when (result) {
            AndySendMessageResult.Failure -> {
                // Assigns a copy of the snapshot passed to the constructor rather than updating
                // the current value.
                viewModel.mutableState.value = state.copy(composerText = message)
                viewModel.mutableEvents.tryEmit(AndyExperienceViewModel.Event.ShowSendError)
            }

            is AndySendMessageResult.Success -> {
                // A null reply adds no message, but the waiting flag is still cleared.
                viewModel.mutableState.update { currentState ->
                    currentState.copy(
                        messages = currentState.messages + listOfNotNull(result.assistantMessage)
                            .map(AndyUiMessage::Assistant),
                        isWaitingForReply = false,
                    )
                }
            }
        }
    }
}
