/*
 * Renders one proactive message as a DashProactiveMessage. The close button, a tap, an
 * accessibility click and a vertical drag all hide it by setting the shared isVisibleState to
 * false. Only the close path checks isInteractable and also calls onDismiss.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.design_system.api.foundation.spacings

@Composable
private fun AnimatedVisibilityScope.CompanionSearchProactiveContent(
    message: CompanionSearchScreenContract.ConversationMessage,
    isVisibleState: MutableState<Boolean>,
    isInteractable: Boolean,
    onDismiss: () -> Unit,
    dragThreshold: Float,
    messageId: String
) {
    val messageText = message.text
    // The remember keys rebuild the lambda whenever the state, the interactable flag or the
    // callback changes, so the lambda never holds stale values. When the message is not
    // interactable, a close press does nothing.
    val dismissAction = remember(isVisibleState, isInteractable, onDismiss) {
        {
            if (isInteractable) {
                isVisibleState.value = false
                onDismiss()
            }
            // The trailing Unit makes the lambda's result type () -> Unit.
            Unit
        }
    }
    // A tap only hides the message and does not report a dismissal through onDismiss.
    val clickAction = remember(isVisibleState) {
        { isVisibleState.value = false }
    }
    // pointerInput is keyed by dragThreshold, so changing the threshold restarts the drag handler
    // with the new value.
    DashProactiveMessage(
        message = messageText,
        onClose = dismissAction,
        onClick = clickAction,
        modifier = Modifier
            .padding(spacings.space8)
            .pointerInput(dragThreshold, remember(dragThreshold, isVisibleState) { VerticalDragHandler(isVisibleState, dragThreshold) })
            .semantics {
                // Labels the accessibility action with messageId and returns true to report that
                // the click was handled.
                onClick(label = messageId) {
                    isVisibleState.value = false
                    true
                }
            }
    )
}
