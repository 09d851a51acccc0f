/*
 * Entry composable for the chat flow: it takes the disclaimer, text content, message and
 * suggestion lists, input state and callbacks, and passes all of them unchanged to AndyChatScreen.
 */
package com.welnezo.andy.impl.ui.screens

import androidx.compose.runtime.Composable
import com.welnezo.andy.api.model.AndyMessageSuggestion
import com.welnezo.andy.impl.legal.AndyLegalDisclaimer
import com.welnezo.andy.impl.ui.AndyTextContent
import com.welnezo.andy.impl.ui.AndyUiMessage

@Composable
internal fun AndyFlow(
    disclaimer: AndyLegalDisclaimer,
    content: AndyTextContent,
    messages: List<AndyUiMessage>,
    suggestions: List<AndyMessageSuggestion>,
    inputText: String,
    isLoading: Boolean,
    inputEnabled: Boolean,
    onSend: (String) -> Unit,
    onRetry: (String) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    // Every argument is forwarded by name with no change, so a new chat-screen parameter must be
    // added both here and in this signature.
    AndyChatScreen(
        disclaimer = disclaimer,
        content = content,
        messages = messages,
        suggestions = suggestions,
        inputText = inputText,
        isLoading = isLoading,
        inputEnabled = inputEnabled,
        onSend = onSend,
        onRetry = onRetry,
        onBack = onBack,
        onClose = onClose,
    )
}
