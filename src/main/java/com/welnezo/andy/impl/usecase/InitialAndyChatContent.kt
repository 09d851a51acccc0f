/*
 * Holds what a chat shows on opening: assistant messages and suggestions, with the fallback last.
 */
package com.welnezo.andy.impl.usecase

import com.welnezo.andy.api.model.AndyMessageSuggestion

internal data class InitialAndyChatContent(
    val assistantMessages: List<String>,
    val suggestions: List<AndyMessageSuggestion>,
)
