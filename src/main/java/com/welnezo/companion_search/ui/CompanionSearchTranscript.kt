/*
 * Renders the companion search conversation as a scrolling transcript that stays pinned to the
 * newest content until the user scrolls away. CompanionSearchTranscript enriches the message
 * components, derives a key for the pinned turn and holds shared state (autoFollow, scrollJob,
 * isAutoScrolling, scrollSequence, measuredTurnKey), all of which it hands to
 * CompanionSearchTranscriptContent. Its effects turn following off when the user drags or leaves
 * the bottom, turn it back on for a new user turn, and call relaunchScrollJob once the pinned turn
 * has been measured. relaunchScrollJob bumps scrollSequence when content grows during a scroll, so
 * the follow effect runs again. The smaller composables render assistant text, user bubbles, a
 * failure row with retry, and a modifier that reports a response once it has been positioned.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics

import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.companion_search.dash.DashComponent
import com.welnezo.companion_search.dash.withFavoriteListingDetails
import com.welnezo.core.R
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.foundation.semantics as foundationSemantics
import com.welnezo.design_system.api.shared.specifications.FontSpecs

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun CompanionSearchTranscript(
    state: CompanionSearchTranscriptState,
    actions: CompanionSearchTranscriptActions,
    presentation: CompanionSearchTranscriptPresentation,
    modifier: Modifier = Modifier,
) {
    // Recomputed only when state.conversation changes. It collects the listing data of every
    // ListingCard and every card of every ListingComparison across all messages, then runs each
    // message's components through withFavoriteListingDetails with that lookup.
    val conversationWithFavoriteDetails = remember(state.conversation) {
        val dashComponents = state.conversation.flatMap { message -> message.components }
        val dashListings = dashComponents.flatMap { component ->
            when (component) {
                is DashComponent.ListingCard -> listOf(component.data)
                is DashComponent.ListingComparison -> component.data.cards
                else -> emptyList()
            }
        }
        // Ids are lowercased with Locale.ROOT, so ids that differ only in case share one entry;
        // for duplicate ids, associateBy keeps the last listing.
        val listingsById = dashListings.associateBy { listing -> listing.listingId.lowercase(Locale.ROOT) }
        state.conversation.map { message ->
            message.components.withFavoriteListingDetails(listingsById)
        }
    }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // True while the user drags the scroll container; the effect at 124 reacts to it.
    val isDragged by scrollState.interactionSource.collectIsDraggedAsState()
    val userBubbleMaxWidth = unofficialSizes.dp80
    // Converts the bubble width from dp to pixels with the current density for the content.
    val userBubbleMaxWidthPx = with(LocalDensity.current) { userBubbleMaxWidth.roundToPx() }
    // Saveable, so the follow preference survives recreation; it starts true, following the
    // bottom.
    val autoFollow = rememberSaveable { mutableStateOf(true) }
    // Holds the running scroll coroutine so a newer scroll or a drag can cancel it.
    val scrollJob = remember { mutableStateOf<Job?>(null) }
    // True only while a relaunchScrollJob coroutine runs, so the listener at 118 ignores positions
    // caused by programmatic scrolling.
    val isAutoScrolling = remember { mutableStateOf(false) }
    // Index of the last message that is rendered: a user turn or one with text or components.
    val pinnedIndex = state.conversation.indexOfLast { message ->
        message.author == CompanionSearchScreenContract.ConversationMessage.Author.USER ||
            message.text.isNotEmpty() ||
            message.components.isNotEmpty()
    }
    // A key such as "3:abc:USER" built from index, id and author; it is null when no message
    // qualifies, because an index of -1 makes getOrNull return null.
    val pinnedUserTurnKey = state.conversation.getOrNull(pinnedIndex)
        ?.let { message -> "$pinnedIndex:${message.id}:${message.author}" }
    // The key seen at first composition; the effect at 103 skips it, so a restored transcript does
    // not count as a new turn.
    val initialTurnKey = remember { pinnedUserTurnKey }
    // The last turn key already handled, saved so the same turn is not handled again after
    // recreation.
    val handledTurnKey = rememberSaveable { mutableStateOf(pinnedUserTurnKey) }
    // Incremented to rerun the follow effect when content grew during a scroll.
    val scrollSequence = remember { mutableIntStateOf(0) }
    // Set by the content; the follow effect waits until it equals the pinned key, meaning that
    // turn has been laid out.
    val measuredTurnKey = remember { mutableStateOf<String?>(null) }
    val initialConversationSize = remember { state.conversation.size }

    // Runs on each pinned key change and skips null, initial or already handled keys. For a new
    // USER turn, following resumes even if the user had scrolled up; assistant turns leave
    // autoFollow unchanged.
    LaunchedEffect(pinnedUserTurnKey) {
        val message = state.conversation.getOrNull(pinnedIndex)
        if (pinnedUserTurnKey == null ||
            pinnedUserTurnKey == initialTurnKey ||
            pinnedUserTurnKey == handledTurnKey.value
        ) {
            return@LaunchedEffect
        }
        handledTurnKey.value = pinnedUserTurnKey
        if (message?.author == CompanionSearchScreenContract.ConversationMessage.Author.USER) {
            isAutoScrolling.value = false
            autoFollow.value = true
        }
    }
    LaunchedEffect(scrollState) {
        // For each scroll position that did not come from our own scrolling, following stays on
        // only when nothing is left to scroll forward, that is, when the view is at the bottom.
        snapshotFlow { scrollState.value }.collect {
            if (!isAutoScrolling.value && scrollJob.value?.isActive != true) {
                autoFollow.value = !scrollState.canScrollForward
            }
        }
    }
    // When a drag starts, this stops any auto scroll and stops following. The end of a drag
    // changes nothing here; afterwards the listener at 118 decides from the new position.
    LaunchedEffect(isDragged) {
        if (isDragged) {
            scrollJob.value?.cancel()
            isAutoScrolling.value = false
            autoFollow.value = false
        }
    }
    // Reruns whenever a key changes, for example when maxValue grows as streamed text lengthens,
    // so each growth scrolls to the new end.
    LaunchedEffect(
        pinnedUserTurnKey,
        measuredTurnKey.value,
        scrollSequence.intValue,
        autoFollow.value,
        scrollState.maxValue,
        presentation.animationEnabled,
    ) {
        // Scrolls only when following is on, a pinned turn exists and that turn has been measured.
        if (autoFollow.value && pinnedUserTurnKey != null && measuredTurnKey.value == pinnedUserTurnKey) {
            relaunchScrollJob(scope, scrollJob, presentation, scrollState, isAutoScrolling, scrollSequence)
        }
    }

    BoxWithConstraints(modifier = modifier.testTag("companion_transcript")) {
        CompanionSearchTranscriptContent(
            presentation = presentation,
            scrollState = scrollState,
            userBubbleMaxWidthPx = userBubbleMaxWidthPx,
            autoFollow = autoFollow,
            scope = scope,
            scrollSequence = scrollSequence,
            state = state,
            actions = actions,
            initialConversationSize = initialConversationSize,
            pinnedIndex = pinnedIndex,
            pinnedUserTurnKey = pinnedUserTurnKey,
            measuredTurnKey = measuredTurnKey,
            conversationWithFavoriteDetails = conversationWithFavoriteDetails,
            isAutoScrolling = isAutoScrolling,
            scrollJob = scrollJob,
        )
    }
}

@Composable
fun CompanionAssistantMessage(text: String, index: Int) {
    val colors = companionSearchThemeColors()
    SelectionContainer {
        As24Text(
            As24TextValue(text),
            Modifier.testTag("companion_assistant_message_$index"),
        )
    }
}

@Composable
fun CompanionFailureRow(onRetry: () -> Unit) {
    // Resolved here because stringResource needs a composable context.
    val retryLabel = stringResource(R.string.general_retry)
    Column(verticalArrangement = Arrangement.spacedBy(spacings.space8)) {
        As24Text(
            As24TextValue(stringResource(R.string.generic_error_message)),
            Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            FontSpecs.build(foundationSemantics.feedback.errorStrong),
        )
        Box(
            modifier = Modifier
                .heightIn(min = spacings.space48)
                .clickable(role = Role.Button, onClick = onRetry)
                .testTag("companion_failure_retry"),
            contentAlignment = Alignment.CenterStart,
        ) {
            As24Text(
                As24TextValue(retryLabel),
                Modifier,
                FontSpecs.build(foundationSemantics.font.link, typographies.bodyStrong),
            )
        }
    }
}

// Cancels any running scroll job and starts a new one that scrolls the transcript to its end.
fun relaunchScrollJob(
    scope: CoroutineScope,
    scrollJob: MutableState<Job?>,
    presentation: CompanionSearchTranscriptPresentation,
    scrollState: ScrollState,
    isAutoScrolling: MutableState<Boolean>,
    scrollSequence: MutableIntState,
) {
    // Cancelling first keeps an earlier scroll from competing with the new one; its finally block
    // resets isAutoScrolling before the new job sets it again.
    scrollJob.value?.cancel()
    // Starting lazily lets the job be stored in scrollJob at 227 before it runs, so isActive
    // checks see it from the start.
    val job = scope.launch(start = CoroutineStart.LAZY) {
        isAutoScrolling.value = true
        try {
            // The target is read before scrolling. If maxValue grows meanwhile, for example from
            // 1200 to 1500 px, the scroll stops short at 1200, and bumping scrollSequence makes
            // the effect at 131 scroll again.
            val target = scrollState.maxValue
            if (presentation.animationEnabled) {
                scrollState.animateScrollTo(target)
            } else {
                scrollState.scrollTo(target)
            }
            if (scrollState.maxValue > target) {
                scrollSequence.intValue += 1
            }
        } finally {
            // Runs on completion and also on cancellation by a drag or a newer job, so the flag
            // never stays true.
            isAutoScrolling.value = false
        }
    }
    scrollJob.value = job
    job.start()
}

@Composable
fun companionUserBubbleColor(): Color = companionSearchThemeColors().userBubbleBackground

@Composable
fun CompanionUserMessage(text: String, index: Int) {
    val colors = companionSearchThemeColors()
    // Full width with end alignment puts the bubble on the right, and the start padding keeps it
    // off the left edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacings.space48),
        contentAlignment = Alignment.CenterEnd,
    ) {
        SelectionContainer {
            As24Text(
                As24TextValue(text),
                Modifier
                    .testTag("companion_user_message_$index")
                    .background(colors.userBubbleBackground),
            )
        }
    }
}

// Reports the response once its content has been laid out on screen.
@Composable
fun responseVisibilityModifier(
    response: CompanionSearchScreenContract.Response,
    onVisible: (CompanionSearchScreenContract.Response) -> Unit,
): Modifier {
    // Not keyed on response: once the content has been positioned, a later response can be
    // reported without waiting for another layout.
    var isPositioned by remember { mutableStateOf(false) }
    // Keyed on response, so each new response is reported once.
    var isReported by remember(response) { mutableStateOf(false) }
    // Runs again when the response changes or layout first happens, and calls onVisible only the
    // first time both conditions hold.
    LaunchedEffect(response, isPositioned) {
        if (isPositioned && !isReported) {
            isReported = true
            onVisible(response)
        }
    }
    // Only attached coordinates count as positioned, because detached nodes are not on screen.
    return Modifier.onGloballyPositioned { coordinates ->
        if (coordinates.isAttached) {
            isPositioned = true
        }
    }
}
