package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: starts tracking the press, waits for it to end and then releases or cancels it.
 */
class PressTrackingLambda(
    val coroutineScope: CoroutineScope,
    val pressState: MutableState<PressInteraction.Press?>,
    val interactionSource: MutableInteractionSource?,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressGestureScope: PressGestureScope, position: Offset) {
        // Launched without being awaited, so waiting for the release starts at once.
        coroutineScope.launch(block = c2(pressState, position, interactionSource))
        // True on release and false on cancel; PressEndLambda then emits a Release or a Cancel for the press.
        val isReleased = pressGestureScope.tryAwaitRelease()
        coroutineScope.launch(block = PressEndLambda(pressState, isReleased, interactionSource))
    }
}
