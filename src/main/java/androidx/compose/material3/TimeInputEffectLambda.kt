/*
 * A suspend effect body that writes a fresh value into inputState from the time picker state,
 * using handled as a flag kept between runs. A run that finds handled not true only sets the flag,
 * and each later run overwrites inputState. kind chooses which of two helpers computes the value,
 * and the coroutine scope argument is not used.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

// Refreshes the field from the picker state, except on the first run.
class TimeInputEffectLambda(
    val handled: Ref<Boolean>,
    val state: TimePickerState,
    val inputState: MutableState<TextFieldValue>,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind.toInt()) {
            0 -> {
                // A null value also fails this check, so it is treated like a run that has not yet
                // been handled.
                if (handled.value == true) {
                    inputState.value = j(state)
                }
                handled.value = true
            }
            else -> {
                if (handled.value == true) {
                    inputState.value = k(state)
                }
                handled.value = true
            }
        }
    }
}
