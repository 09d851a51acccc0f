package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/**
 * Ends the press held in [pressState]: emits a release or a cancel for it and clears the state.
 */
class PressEndLambda(
    val pressState: MutableState<PressInteraction.Press?>,
    val isReleased: Boolean,
    val interactionSource: MutableInteractionSource?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = pressState.value
        // A null state means the press already ended, so a later call emits nothing.
        if (value != null) {
            val interaction: Interaction = if (isReleased) PressInteraction.Release(value) else PressInteraction.Cancel(value)
            interactionSource?.emit(interaction)
            // Cleared even without an interaction source, so the same press is not ended twice.
            pressState.value = null
        }
    }
}
