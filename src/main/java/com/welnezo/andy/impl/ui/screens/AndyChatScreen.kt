/*
 * Renders a chat screen whose state comes entirely from parameters and whose user actions leave
 * through callbacks, so the caller owns the messages, the composer text and the loading and
 * editing flags. The layout stacks a done-button row, a header, a scrolling message list with an
 * optional suggestion chip group, and a composer column with a legal footer. One scroll target
 * index is recomputed on every recomposition. Two effects use it to animate the list to its newest
 * item, one when the content changes and one when the keyboard opens. Keyboard visibility also
 * decides whether navigation-bar padding and the disclaimer footer are applied.
 */
package com.welnezo.andy.impl.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.andy.api.model.AndyMessageSuggestion
import com.welnezo.andy.impl.R
import com.welnezo.andy.impl.legal.AndyLegalDisclaimer
import com.welnezo.andy.impl.ui.AndyTextContent
import com.welnezo.andy.impl.ui.AndyUiMessage
import com.welnezo.andy.impl.ui.components.AndyChatBubble
import com.welnezo.andy.impl.ui.components.AndyChatHeader
import com.welnezo.andy.impl.ui.components.AndyChipGroup
import com.welnezo.andy.impl.ui.components.AndyComposer
import com.welnezo.andy.impl.ui.components.AndyLegalDisclaimerFooter
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.utils.keyboardAsState
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings

/**
 * Suggestion chips forward their text straight to onSend. The composer receives onTextChange and
 * the chatOnClose wrapper instead of onClose.
 */
@Composable
internal fun AndyChatScreen(
    disclaimer: AndyLegalDisclaimer,
    content: AndyTextContent,
    messages: List<AndyUiMessage>,
    suggestions: List<AndyMessageSuggestion>,
    composerText: String,
    isLoading: Boolean,
    isEditing: Boolean,
    onTextChange: (String) -> Unit,
    onSend: (String) -> Unit,
    onClose: () -> Unit,
    onDone: () -> Unit
) {
    val listState = rememberLazyListState()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val nestedScrollConnection = rememberNestedScrollInteropConnection()

    val keyboardVisible by keyboardAsState()
    // Suggestions are hidden while loading, so chips cannot be tapped mid-request and the scroll
    // target falls through to the loading case.
    val showSuggestions = suggestions.isNotEmpty() && !isLoading
    // Index of the list item that should be visible at the bottom of the chat
    val scrollTarget = when {
        // Messages fill indices 0 to size - 1 and the suggestion bubble follows at index size.
        // With 3 messages and suggestions shown, the target is 3.
        showSuggestions -> messages.size
        isLoading -> messages.size
        // With messages but neither suggestions nor loading, the target is the last message; an
        // empty list targets index 0.
        messages.isNotEmpty() -> messages.lastIndex
        else -> 0
    }

    // The keys are sizes and the loading flag, so the effect restarts when a message is added or
    // removed, loading toggles, or the suggestion count changes. A list whose contents change
    // without its size changing does not scroll again.
    LaunchedEffect(messages.size, isLoading, suggestions.size) {
        listState.animateScrollToItem(scrollTarget)
    }

    // Scrolls again only when the keyboard appears, because the shrinking viewport can push the
    // newest item out of view; hiding the keyboard does not scroll.
    LaunchedEffect(keyboardVisible) {
        if (keyboardVisible) {
            listState.animateScrollToItem(scrollTarget)
        }
    }

    // Hides the keyboard and clears focus before forwarding the composer action
    val chatOnClose: () -> Unit = {
        keyboardController?.hide()
        focusManager.clearFocus()
        onClose()
    }
    val composerPlaceholder = if (isEditing) content.composerPlaceholder else content.composerPlaceholderEmpty

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AfterLeadPageUiHelpers.getSurfaceColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The minimum height of space48 reserves the row even when it is empty, so the header
        // stays put when the done button appears or disappears.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = spacings.space48),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            if (isEditing) {
                As24Button(
                    onDone,
                    androidx.compose.ui.Modifier
                        .wrapContentWidth(),
                    buttons.ghostAccent,
                    As24TextValue(stringResource(R.string.general_done_label))
                )
            }
        }

        AndyChatHeader(content.chatTitle)

        // weight(1f) gives the list all the height left over by the header and the composer
        // column. The interop connection links its scrolling to a surrounding View-based scroll
        // parent.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .nestedScroll(nestedScrollConnection),
            contentPadding = PaddingValues(
                start = spacingM(),
                top = spacings.space0,
                end = spacingM(),
                bottom = spacingM()
            ),
            verticalArrangement = Arrangement.spacedBy(spacingL())
        ) {
            itemsIndexed(messages) { index, message ->
                val previousMessage = messages.getOrNull(index - 1)
                // The explicit this@Column receiver selects the ColumnScope overload of
                // AnimatedVisibility from inside the lazy item scope.
                this@Column.AnimatedVisibility(
                    visible = true,
                    enter = fadeIn(animationSpec = tween(durationMillis = 220)) +
                        slideInVertically { it / 3 } +
                        expandVertically()
                ) {
                    // The avatar shows only on the first assistant message of a consecutive run:
                    // for User, Assistant, Assistant, only index 1 gets it.
                    AndyChatBubble(message, showAvatar = message is AndyUiMessage.Assistant && previousMessage !is AndyUiMessage.Assistant)
                }
            }

            // This item lands at index messages.size, right after the last message, which matches
            // the scroll target used when suggestions are shown.
            if (showSuggestions) {
                item {
                    AndyChipGroup(
                        messageList = suggestions,
                        onSuggestionClicked = onSend
                    )
                }
            }
        }

        // Navigation-bar padding is applied only while the keyboard is hidden.
        Column(
            modifier = if (keyboardVisible) {
                Modifier
                    .fillMaxWidth()
            } else {
                Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AndyComposer(
                Modifier,
                composerText,
                composerPlaceholder,
                !isLoading,
                onTextChange,
                chatOnClose
            )

            // The footer is dropped while the keyboard is visible, leaving more height for the
            // list.
            if (!keyboardVisible) {
                AndyLegalDisclaimerFooter(disclaimer)
            }
        }
    }
}
