/*
 * Fetches message suggestions for a chat from the repository; exceptions reach the caller, and
 * AndyLoadInitialChatContentUseCase turns them into an empty list.
 */
package com.welnezo.andy.impl.usecase

import com.welnezo.andy.api.model.AndyMessageSuggestion
import com.welnezo.andy.impl.repository.AndyRepository
import javax.inject.Inject

internal class AndyGetMessageSuggestionsUseCase @Inject constructor(
    private val repository: AndyRepository,
) {
    suspend operator fun invoke(chatId: String): List<AndyMessageSuggestion> =
        repository.getMessageSuggestions(chatId)
}
