/*
 * Renders a scrollable chat transcript in which each conversation message is drawn as a user
 * bubble or as an assistant block of text, applied filters and response components, followed by an
 * optional loading status and a failure row with retry. The message at pinnedIndex reports its
 * laid-out height into viewportHeight and writes pinnedUserTurnKey into measuredTurnKey. That
 * height is added to the inner column's minimum height, so there is always enough scrollable room
 * below the latest turn. The scroll states autoFollow, isAutoScrolling, scrollJob and scrollState
 * come from the caller and are shared with it. This composable writes them only from the
 * scroll-to-newest button, which appears when auto-follow is off and the measured height exceeds
 * the scroll offset by more than userBubbleMaxWidthPx.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.welnezo.companion_search.CompanionSearchScreenContract.ConversationMessage
import com.welnezo.companion_search.R
import com.welnezo.companion_search.dash.DashComponent
import com.welnezo.companion_search.dash.DashResponseComponents
import com.welnezo.companion_search.service.DashAppliedSearch
import com.welnezo.core_compose.dash.DashStatusMessage
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * conversationWithFavoriteDetails is read by message index, so it must hold at least as many
 * entries as state.conversation. initialConversationSize is the count of messages that were
 * already present and should appear without animation.
 */
@Composable
internal fun CompanionSearchTranscriptContent(
    presentation: CompanionSearchTranscriptPresentation,
    scrollState: ScrollState,
    userBubbleMaxWidthPx: Int,
    autoFollow: MutableState<Boolean>,
    scope: CoroutineScope,
    scrollSequence: MutableIntState,
    state: CompanionSearchTranscriptState,
    actions: CompanionSearchTranscriptActions,
    initialConversationSize: Int,
    pinnedIndex: Int,
    pinnedUserTurnKey: String?,
    measuredTurnKey: MutableState<String?>,
    conversationWithFavoriteDetails: List<List<DashComponent>>,
    isAutoScrolling: MutableState<Boolean>,
    scrollJob: MutableState<Job?>,
) {
    // Holds the pinned message's measured height in pixels, not the screen height. It starts at 0,
    // so before the first measurement the minimum height is just minHeight.
    val viewportHeight = remember { mutableIntStateOf(0) }
    BoxWithConstraints {
        val spacings = spacings
        // The visible height left after the same paddings the scrolling column applies. For
        // example, with maxHeight 800dp, content paddings of 100dp and 60dp and spacings totalling
        // 48dp, the result is 592dp. When the paddings add up to more than maxHeight, the result
        // becomes 0dp instead of going negative.
        val minHeight = (maxHeight -
            presentation.topContentPadding -
            presentation.bottomContentPadding -
            spacings.space16 -
            spacings.space32)
            .coerceAtLeast(0.dp)

        // The padding comes after verticalScroll, so it sits inside the scrolled content and moves
        // with it rather than framing the viewport.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = androidx.compose.ui.Alignment.Start,
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(
                        start = spacings.space16,
                        top = presentation.topContentPadding + spacings.space16,
                        end = spacings.space16,
                        bottom = spacings.space32 + presentation.bottomContentPadding,
                    ),
        ) {
            // Minimum height is the measured latest-message height plus the free viewport height.
            Column(
                verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced16(Arrangement),
                horizontalAlignment = androidx.compose.ui.Alignment.Start,
                modifier = Modifier.heightIn(min = LocalDensity.current.run { viewportHeight.intValue.toDp() } + minHeight),
            ) {
                // Each slot is keyed by index and author, so a message that keeps its position and
                // author keeps its remembered visibility state. If the author at an index changes,
                // the slot is rebuilt.
                state.conversation.forEachIndexed { index, message ->
                    key(index, message.author) {
                        // For example, with initialConversationSize 4, an assistant message at
                        // index 4 animates, while one at index 3 or a user message at index 5 does
                        // not.
                        val shouldAnimate =
                            presentation.animationEnabled &&
                                index >= initialConversationSize &&
                                message.author == ConversationMessage.Author.ASSISTANT
                        // Because the remember call has no keys, the initial hidden or shown value
                        // is fixed for the life of the slot. Later changes to animationEnabled do
                        // not hide an already shown message.
                        val visibility =
                            remember {
                                // Only new assistant replies start hidden and animate in.
                                MutableTransitionState(!shouldAnimate)
                            }

                        // Keyed on the slot's own transition state, so this runs once per slot. It
                        // starts the enter animation for hidden messages and does nothing for
                        // messages that are already visible.
                        LaunchedEffect(visibility) {
                            visibility.targetState = true
                        }

                        // The callback is remembered per pinnedUserTurnKey, so the same lambda instance is
                        // reused across recompositions until pinnedUserTurnKey changes.
                        val baseModifier =
                            if (index == pinnedIndex) {
                                // The latest message captures its content height without the loading status below.
                                Modifier.onGloballyPositioned(
                                    remember(pinnedUserTurnKey) {
                                        { coordinates: LayoutCoordinates ->
                                            measuredTurnKey.value = pinnedUserTurnKey
                                            // This callback fires again whenever the pinned item's
                                            // layout changes, so the stored height keeps up as
                                            // that message grows or its content changes.
                                            viewportHeight.intValue = coordinates.size.height
                                        }
                                    },
                                )
                            } else {
                                // Only the pinned message is measured. The other messages do not
                                // affect viewportHeight.
                                Modifier
                            }

                        // The slide starts at an offset equal to the item's own full height, so
                        // the message rises one height into place while fading in over 180 ms. The
                        // state is never set back to hidden, so no exit animation runs here.
                        AnimatedVisibility(
                            visibleState = visibility,
                            modifier = baseModifier,
                            enter =
                                fadeIn(animationSpec = tween(durationMillis = 180)) +
                                    slideInVertically(
                                        animationSpec = tween(durationMillis = 180),
                                        initialOffsetY = { it },
                                    ),
                        ) {
                            // Only messages that carry a response get the modifier built from it
                            // with the onResponseRendered callback. All other messages get an
                            // empty Modifier.
                            Box(
                                modifier = Modifier
                                    .testTag(CompanionSearchTranscriptTestTags.message(index))
                                    .then(message.response?.let { responseVisibilityModifier(it, actions.onResponseRendered) } ?: Modifier),
                                contentAlignment = androidx.compose.ui.Alignment.TopStart,
                            ) {
                                when (message.author) {
                                    ConversationMessage.Author.USER -> CompanionUserMessage(message.text, index)
                                    ConversationMessage.Author.ASSISTANT -> {
                                        Column(
                                            verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced16(Arrangement),
                                            horizontalAlignment = androidx.compose.ui.Alignment.Start,
                                        ) {
                                            // Empty assistant text is skipped, so a reply can
                                            // consist only of filters and components.
                                            if (message.text.isNotEmpty()) {
                                                CompanionAssistantMessage(message.text, index)
                                            }
                                            // The filters are interactive only while nothing is
                                            // sending and this search's acknowledged id matches
                                            // the active search. Filters on earlier searches stay
                                            // visible but disabled.
                                            message.appliedSearch?.let { appliedSearch: DashAppliedSearch ->
                                                DashAppliedFilters(
                                                    search = appliedSearch,
                                                    searchId = message.id,
                                                    enabled = !state.isSending &&
                                                        state.activeSearchId == appliedSearch.acknowledged.id,
                                                    onAction = actions.onComponentAction,
                                                )
                                            }
                                            // Only the last assistant message, matched by id, is
                                            // selectable. Multi-select is shown for every message
                                            // except the final entry in the list. The whole block
                                            // becomes read-only while a send is in progress.
                                            DashResponseComponents(
                                                lastUpdated = message.id,
                                                components = conversationWithFavoriteDetails[index],
                                                readOnly = state.isSending,
                                                isSelectable = message.id ==
                                                    state.conversation.lastOrNull { it.author == ConversationMessage.Author.ASSISTANT }?.id,
                                                onAction = actions.onComponentAction,
                                                selectedIndices = state.selectedOptionIndices,
                                                showSingleSelect = message.singleSelectionConsumed,
                                                showMultiSelect = index < state.conversation.lastIndex,
                                                animateChips = presentation.animationEnabled,
                                                hiddenSearches = message.consumedConfirmationActions,
                                                expandedSearches = message.expandedSavedSearches,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The status shows while sending and the conversation does not end with an
                // assistant message, including when the conversation is empty. It disappears once
                // an assistant reply is appended.
                val shouldShowLoadingStatus =
                    state.isSending &&
                        state.conversation.lastOrNull()?.author != ConversationMessage.Author.ASSISTANT

                if (shouldShowLoadingStatus) {
                    // The progress indicator follows the animation flag, so it is hidden whenever
                    // animations are disabled.
                    DashStatusMessage(
                        message = state.working,
                        showProgress = presentation.animationEnabled,
                    )
                }

                if (state.hasFailure) {
                    // A failed reply is rendered after the conversation, outside the animated list.
                    Box(modifier = state.failureResponse?.let { responseVisibilityModifier(it, actions.onResponseRendered) } ?: Modifier) {
                        // Retry is forwarded unchanged to the caller's action.
                        CompanionFailureRow(onRetry = actions.onRetry)
                    }
                }
            }
        }

        // The button shows only while the user is not auto-following. For example, with a measured
        // height of 1500px, a scroll offset of 200px and userBubbleMaxWidthPx of 900, the
        // difference is 1300, which exceeds 900, so the button appears. The button is placed
        // inside BoxWithConstraints, so align(BottomCenter) overlays it on the transcript.
        if (!autoFollow.value && (viewportHeight.intValue - scrollState.value) > userBubbleMaxWidthPx) {
            // The label is resolved during composition because stringResource cannot be called
            // inside the semantics block.
            val scrollButtonLabel = stringResource(com.welnezo.core.R.string.accessibility_companion_search_scroll_to_newest_button)
            val spacings = spacings

            // The 48-size clipped circle is the touch target. The smaller inner circle below is
            // the visible button.
            Box(
                contentAlignment = androidx.compose.ui.Alignment.Center,
                modifier =
                    Modifier
                        .align(androidx.compose.ui.Alignment.BottomCenter)
                        .padding(bottom = spacings.space8 + presentation.bottomContentPadding)
                        .size(spacings.space48)
                        .clip(CircleShape)
                        .clickable(
                            role = Role.Button,
                            onClick =
                                remember(autoFollow, scope, presentation, scrollState) {
                                    {
                                        // Both flags are set before the scroll is launched.
                                        // Setting autoFollow to true also makes the visibility
                                        // condition false, so the button hides on the next
                                        // recomposition.
                                        isAutoScrolling.value = true
                                        autoFollow.value = true
                                        // Any earlier scroll is cancelled so two animations do not
                                        // fight over the same ScrollState. If the cancelled job's
                                        // finally block runs after scrollJob has been reassigned,
                                        // the identity check below stops it from clearing
                                        // isAutoScrolling for the new scroll.
                                        scrollJob.value?.cancel()
                                        scrollJob.value = scope.launch {
                                            try {
                                                // maxValue is read once, when the scroll starts. If
                                                // content grows during the animation, the scroll
                                                // ends at the earlier bottom.
                                                scrollState.animateScrollTo(scrollState.maxValue)
                                            } finally {
                                                // This is cleared when animateScrollTo returns or is
                                                // cancelled, so isAutoScrolling stays true for the whole
                                                // animated scroll.
                                                if (scrollJob.value === coroutineContext[Job]) {
                                                    isAutoScrolling.value = false
                                                }
                                            }
                                        }
                                    }
                                },
                        )
                        .semantics { contentDescription = scrollButtonLabel },
            ) {
                // This is the visible 32-size shadowed disc, drawn centred inside the 48-size
                // touch target.
                Box(
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                    modifier =
                        Modifier
                            .size(spacings.space32)
                            .shadow(elevation = spacings.space4, shape = CircleShape)
                            .background(
                                color = AfterLeadPageUiHelpers.getSurfaceColor(),
                                shape = CircleShape,
                            ),
                ) {
                    // The up-arrow drawable is rotated 180 degrees so it points down toward the
                    // newest message. Its description is null because the parent's semantics
                    // already carries the button label.
                    Image(
                        painter = painterResource(R.drawable.ic_companion_search_arrow_up),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(spacings.space16)
                                .rotate(180f),
                        colorFilter = ColorFilter.tint(AfterLeadPageUiHelpers.getDefaultTextColor()),
                    )
                }
            }
        }
    }
}
