/*
 * Loads the opening chat content through the view model's use case, appends its assistant
 * messages, then replaces the chip options with the returned suggestions.
 */
package com.welnezo.andy.impl.ui

import kotlinx.coroutines.flow.update

internal class InitialChatLoader(private val viewModel: AndyExperienceViewModel) {
    suspend fun load() {
        val result = viewModel.loadInitialChatContentUseCase.invoke(
            viewModel.input,
            viewModel.translations.continueWithoutDetails,
        )
        viewModel.appendAssistantMessages(result.assistantMessages)
        viewModel.mutableState.update {
            it.copy(chipOptions = result.suggestions)
        }
    }
}
