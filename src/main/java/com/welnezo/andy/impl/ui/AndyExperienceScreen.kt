package com.welnezo.andy.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.welnezo.andy.impl.legal.AndyLegalDisclaimer
import com.welnezo.andy.impl.ui.screens.AndyChatScreen

/**
 * The chat screen over the view model's state: a chip is sent through onChipSelected, the
 * composer's text through onUserReply, and once the user has replied the done button submits.
 */
@Composable
internal fun AndyExperienceScreen(
    viewModel: AndyExperienceViewModel,
    disclaimer: AndyLegalDisclaimer,
) {
    val state by viewModel.state.collectAsState()
    AndyChatScreen(
        disclaimer = disclaimer,
        content = state.textContent,
        messages = state.messages,
        suggestions = state.chipOptions,
        composerText = state.composerText,
        isLoading = state.isWaitingForReply,
        isEditing = state.hasUserInteracted,
        onTextChange = viewModel::onComposerTextChange,
        onSend = viewModel::onChipSelected,
        onClose = { viewModel.onUserReply(state.composerText) },
        onDone = viewModel::onDoneClick,
    )
}
