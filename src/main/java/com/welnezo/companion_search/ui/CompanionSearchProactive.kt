/*
 * Shows one assistant message from the view model's conversation as an animated teaser bubble and
 * hides it once a non-assistant message appears. The chosen message id survives recreation through
 * rememberSaveable with a saver that drops the id if that message is gone. While the lifecycle is
 * at least STARTED, a collector on the conversation picks the first assistant message as teaser
 * and marks the context attached, while the visible flag can only clear that mark. The transition
 * target is derived from attachment and engagement, and AnimatedVisibility fades and slides the
 * bubble in.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.welnezo.companion_search.CompanionSearchScreenContract.ConversationMessage
import com.welnezo.companion_search.CompanionSearchScreenViewModel
import com.welnezo.companion_search.api.CompanionSearchPageContext
import com.welnezo.core.R
import com.welnezo.design_system.api.foundation.spacings
import kotlin.math.roundToInt

/**
 * Proactive teaser bubble. Shows the assistant message remembered as teaser for [context]
 * in an animated bubble; [onClick] is invoked when the teaser is tapped and [visible]
 * controls whether the bubble may appear.
 */
@Composable
fun CompanionSearchProactive(
    context: CompanionSearchPageContext,
    onClick: () -> Unit,
    viewModel: CompanionSearchScreenViewModel = rememberConversationViewModel(),
    visible: Boolean = false
) {
    // Owner lifecycle, used below so the conversation is collected only while at least STARTED.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // On restore the saved id is kept only if a message with that id is still in the conversation;
    // otherwise null comes back and the collector picks a new teaser.
    val teaserMessageIdSaver = remember(viewModel) {
        Saver<Long?, Long>(
            save = { it },
            restore = { id ->
                id.takeIf { viewModel.viewState.value.conversation.any { message -> message.id == id } }
            }
        )
    }
    // Keyed on context, so a different page context starts again with a null id.
    var teaserMessageId by rememberSaveable(context, stateSaver = teaserMessageIdSaver) {
        mutableStateOf(null)
    }
    var hasContextAttached by rememberSaveable(context) { mutableStateOf(false) }

    // Only the false case acts; attachment turns true again only on the collector's next emission,
    // after a list change or a lifecycle restart.
    LaunchedEffect(visible) {
        if (!visible) {
            hasContextAttached = false
        }
    }

    // repeatOnLifecycle cancels collection below STARTED and relaunches it on start, and
    // snapshotFlow emits the current list on each relaunch.
    LaunchedEffect(context, lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            snapshotFlow { viewModel.viewState.value.conversation }
                .collect { messages ->
                    if (teaserMessageId == null) {
                        // The teaser is chosen once: later messages never replace it, and while no
                        // assistant message exists the id stays null until the next emission.
                        teaserMessageId = messages
                            .firstOrNull { it.author == ConversationMessage.Author.ASSISTANT }
                            ?.id
                    }
                    // Any emission marks the context attached, even one without an assistant
                    // message.
                    hasContextAttached = true
                }
        }
    }

    // With no matching assistant message, the composable returns early and composes neither the
    // effects nor the bubble below.
    val teaserMessage = viewModel.viewState.value.conversation
        .firstOrNull { it.id == teaserMessageId && it.author == ConversationMessage.Author.ASSISTANT }
        ?: return

    val conversation = viewModel.viewState.value.conversation
    // Since the teaser is an ASSISTANT message, this is true as soon as any message has another
    // author, such as a user reply.
    val userHasEngaged = conversation.any { it.id != teaserMessage.id && it.author != teaserMessage.author }

    val transitionState = remember(teaserMessage.id) { MutableTransitionState(false) }
    // Engagement wins, so once engaged the target is hidden whatever hasContextAttached holds.
    LaunchedEffect(transitionState, hasContextAttached, userHasEngaged) {
        if (userHasEngaged) {
            transitionState.targetState = false
        } else {
            transitionState.targetState = hasContextAttached
        }
    }

    // space24 converted to pixels, used below as the upward shift of the bubble.
    val avatarOverlap = with(LocalDensity.current) { spacings.space24.toPx() }

    val closeContentDescription = stringResource(R.string.general_close_label)

    // The slide starts one seventh of the content height below its final place, e.g. 14 px for a
    // bubble 98 px tall; exit only fades.
    AnimatedVisibility(
        visibleState = transitionState,
        enter = fadeIn() + slideInVertically(initialOffsetY = { it / 7 }),
        exit = fadeOut()
    ) {
        // A negative y moves content up; a shift of 63.4 px becomes an offset of -63.
        Box(modifier = Modifier.offset { IntOffset(x = 0, y = -avatarOverlap.roundToInt()) }) {
            CompanionSearchProactiveTeaser(
                model = CompanionSearchProactiveTeaserModel(text = teaserMessage.text),
                onClick = onClick
            )

            // The close button shows only after engagement, and tapping it clears
            // hasContextAttached.
            if (userHasEngaged) {
                IconButton(
                    onClick = { hasContextAttached = false },
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = closeContentDescription
                    )
                }
            }
        }
    }
}
