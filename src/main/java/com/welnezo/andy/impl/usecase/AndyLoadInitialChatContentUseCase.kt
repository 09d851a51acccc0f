/*
 * Builds the content a chat shows when it opens: the non-blank initial assistant messages, plus
 * the fetched suggestions with a fallback suggestion, built from the caller's
 * continue-without-details text, added at the end.
 */
package com.welnezo.andy.impl.usecase

import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.andy.api.model.AndyMessageSuggestion
import javax.inject.Inject

internal class AndyLoadInitialChatContentUseCase @Inject constructor(
    private val getMessageSuggestionsUseCase: AndyGetMessageSuggestionsUseCase,
) {
    suspend operator fun invoke(
        input: AndyExperienceInput,
        continueWithoutDetails: String,
    ): InitialAndyChatContent {
        val messages = input.initialMessages.filter(String::isNotBlank)
        // If the suggestions request fails, the list is empty, so the chat still opens with only
        // the fallback suggestion.
        val suggestions = runCatching { getMessageSuggestionsUseCase(input.chatId) }.getOrElse { emptyList() }
        val fallback = AndyMessageSuggestion(
            label = continueWithoutDetails,
            text = continueWithoutDetails,
        )

        // Any suggestion whose label or text equals the fallback is dropped before the fallback is
        // appended, so it appears exactly once and last; e.g. [A, X] with fallback X gives [A, X].
        return InitialAndyChatContent(
            assistantMessages = messages,
            suggestions = suggestions.filterNot { it.label == fallback.label || it.text == fallback.text } + fallback,
        )
    }
}
