/*
 * Renders the content for each state of the companion search screen, switching between a centered,
 * scrollable empty state and the conversation transcript. The class keeps the paddings, callbacks
 * and flags from construction, and invoke is then called with an animated-content scope and the
 * current contract state. Submitting from the empty state first sets the shared expanded flag to
 * true and only then forwards the prompt, so the expansion is recorded before the search callback
 * runs. The transcript branch repacks state fields, callbacks and presentation values into three
 * holder objects.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.design_system.api.foundation.spacings

/**
 * Takes everything except the scope and state at construction; a null sharedTransitionScope turns
 * off the mascot shared-element modifier.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
private class CompanionSearchAnimatedContent(
    private val topPadding: Dp,
    private val bottomPadding: Dp,
    private val onNewSearch: () -> Unit,
    private val onOptionSelected: (Int) -> Unit,
    private val onFeedbackSelected: (Int?) -> Unit,
    private val animateMascot: Boolean,
    private val onSearchSubmit: (String, Boolean) -> Unit,
    private val expandedState: MutableState<Boolean>,
    private val sharedTransitionScope: SharedTransitionScope?,
) {

    /**
     * The scope is used only as the visibility scope for the mascot transition in the empty
     * branch.
     */
    @Composable
    @Suppress("LongMethod")
    operator fun invoke(
        scope: AnimatedContentScope,
        state: CompanionSearchScreenContract.State,
    ) {
        // Exactly one branch is composed: the prompt entry state when isEmptyAndIdle is true, the
        // transcript otherwise.
        if (state.isEmptyAndIdle) {
            // Side padding uses the design-system 16 spacing while top and bottom come from the
            // caller; verticalScroll keeps the centered content reachable when it is taller than
            // the viewport.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = spacings.space16,
                        top = topPadding,
                        end = spacings.space16,
                        bottom = bottomPadding,
                    )
                    .verticalScroll(rememberScrollState())
                    .testTag("companion_search_empty_state_scroll"),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Wraps the submit callback so expandedState becomes true before onSearchSubmit
                // receives the prompt and fromSuggestion flag unchanged.
                val onSubmitPrompt: (String, Boolean) -> Unit = { prompt, fromSuggestion ->
                    expandedState.value = true
                    onSearchSubmit(prompt, fromSuggestion)
                }
                CompanionSearchEmptyState(
                    sharedTransitionScope?.run {
                        dashMascotModifier(
                            sharedTransitionScope = this,
                            animatedVisibilityScope = scope,
                            animateMascot = animateMascot,
                        )
                    } ?: Modifier,
                    onSubmitPrompt,
                )
            }
        } else {
            // hasPendingSubmission depends only on whether failedPrompt is non-null, and
            // activeSearchId is passed on as searchId. The transcript fills the area and gets its
            // paddings through the presentation object rather than a padding modifier.
            CompanionSearchTranscript(
                state = CompanionSearchTranscriptState(
                    conversation = state.conversation,
                    isSending = state.isSending,
                    hasPendingSubmission = state.failedPrompt != null,
                    failedResponse = state.failedResponse,
                    selectedOptionIndices = state.selectedOptionIndices,
                    working = state.working,
                    searchId = state.activeSearchId,
                ),
                actions = CompanionSearchTranscriptActions(
                    onNewSearch = onNewSearch,
                    onOptionSelected = onOptionSelected,
                    onFeedbackSelected = onFeedbackSelected,
                ),
                presentation = CompanionSearchTranscriptPresentation(
                    animateMascot = animateMascot,
                    topPadding = topPadding,
                    bottomPadding = bottomPadding,
                ),
                modifier = Modifier
                    .fillMaxSize(),
            )
        }
    }
}
