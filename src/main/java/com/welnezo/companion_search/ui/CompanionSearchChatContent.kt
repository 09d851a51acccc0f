package com.welnezo.companion_search.ui

import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.welnezo.companion_search.CompanionSearchScreenContract.Event
import com.welnezo.companion_search.CompanionSearchScreenViewModel
import com.welnezo.companion_search.api.CompanionSearchContextProvider

/**
 * The chat body: the provider is attached to the view model while composed ([query] is the initial
 * prompt, sent once per [source] request id), the transcript shows the conversation and the
 * composer below it sends prompts or stops a reply in progress.
 */
@Composable
internal fun CompanionSearchChatContent(
    provider: CompanionSearchContextProvider,
    onClose: () -> Unit,
    viewModel: CompanionSearchScreenViewModel,
    modifier: Modifier = Modifier,
    query: String? = null,
    source: String? = null,
    showCloseButton: Boolean = true,
) {
    LaunchedEffect(viewModel, provider, query, source) {
        viewModel.setEvent(Event.ContextAttached(provider, query, source))
    }
    // Detaches the provider when the content leaves composition.
    DisposableEffect(viewModel, provider) {
        AttachedConversationDisposable(viewModel, provider)
    }
    val state = viewModel.viewState.value
    SharedTransitionLayout(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().background(companionChatBackgroundColor())) {
            // The bar leads with the close button; a host that closes the chat itself leaves it out.
            if (showCloseButton) {
                CompanionSearchTopBar(
                    scope = this@SharedTransitionLayout,
                    isSearching = state.isSending,
                    onOverflowClick = { viewModel.setEvent(Event.ClearConversation) },
                    onCloseClick = onClose,
                    isMenuOpen = false,
                )
            }
            CompanionSearchTranscript(
                state = CompanionSearchTranscriptState(
                    conversation = state.conversation,
                    isSending = state.isSending,
                    hasFailure = state.failedPrompt != null,
                    failureResponse = state.failedResponse,
                    selectedOptionIndices = state.selectedOptionIndices,
                    working = state.working,
                    activeSearchId = state.activeSearchId,
                ),
                actions = CompanionSearchTranscriptActions(
                    onRetry = { viewModel.setEvent(Event.RetryPrompt) },
                    onResponseRendered = { viewModel.setEvent(Event.ResponseRendered(it)) },
                    onComponentAction = viewModel::componentAction,
                ),
                presentation = CompanionSearchTranscriptPresentation(animationEnabled = true),
                modifier = Modifier.weight(1f),
            )
            CompanionSearchInput(
                text = state.composerText,
                onValueChange = { viewModel.setEvent(Event.ComposerTextChanged(it)) },
                // While a reply is being written, the submit button stops it.
                onSearch = { prompt ->
                    if (state.isSending) {
                        viewModel.setEvent(Event.GenerationStopped)
                    } else {
                        viewModel.setEvent(Event.PromptSubmitted(prompt))
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                multiline = true,
            )
        }
    }
}
