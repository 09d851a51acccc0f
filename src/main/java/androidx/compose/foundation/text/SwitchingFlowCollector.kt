/*
 * Routes values from a flow to one of several jobs chosen by the kind byte, and the four captured
 * values are cast differently for each kind. One kind starts or ends a text input session as focus
 * changes. Another reports the start time of the month shown first in a lazy list, and another
 * applies navigation effects. Any other kind treats each value as an inner flow and launches its
 * collection in the producer scope, but only after taking a semaphore permit.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import androidx.navigation.NavHostController

import com.welnezo.om.messaging.preferences.ConnectivityFlowBlock
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationEffect
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel
import com.welnezo.startsearchwidget.impl.ui.applyEffect

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.sync.Semaphore

/**
 * Shared flow collector; [kind] selects which collector this instance stands for and
 * what the captured values [first] to [fourth] hold.
 */
class SwitchingFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /** Waits for a permit of the semaphore, then collects [inner] in a new coroutine of the producer scope. */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun launchInner(inner: Flow<*>) {
        val semaphore = second as Semaphore
        val job = first as Job?
        if (job != null) {
            // A cancelled job throws CancellationException here, so no permit is taken and nothing
            // is launched.
            job.ensureActive()
        }
        // This suspends emit until a permit is free, which holds back the upstream flow while all
        // permits are in use; the semaphore is then handed to the launched block.
        semaphore.acquire()
        (third as ProducerScope<*>).launch(block = ConnectivityFlowBlock(inner, fourth as SendingCollector<*>, semaphore, 28.toByte()))
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val isFocused = value as Boolean
                val textFieldSelectionManager = third as TextFieldSelectionManager
                val legacyTextFieldState = first as LegacyTextFieldState
                // A session starts only when the emitted value and the state's hasFocus are both
                // true; every other combination ends the session.
                if (isFocused && legacyTextFieldState.hasFocus) {
                    startInputSession(second as TextInputService, legacyTextFieldState, textFieldSelectionManager.value, fourth as ImeOptions, textFieldSelectionManager.offsetMapping)
                } else {
                    endInputSession(legacyTextFieldState)
                }
            }
            1 -> {
                val listState = first as LazyListState
                // Each item is one month; the index counts months from the first year of the range.
                val yearOffset = listState.firstVisibleItemIndex / 12
                // For example, index 14 gives a year offset of 1 and month 3, so the callback gets
                // the start of March in the year after the range's first year.
                val month = listState.firstVisibleItemIndex % 12 + 1
                (second as (Long) -> Unit).invoke((third as CalendarModel).getMonth((fourth as IntRange).first + yearOffset, month).startUtcTimeMillis)
            }
            2 -> {
                val effect = value as VkhNavigationEffect
                // The navigation controller, view model and two callbacks come from first to
                // fourth, in that order.
                applyEffect(first as NavHostController, effect, second as HomeVkhSheetViewModel, third as () -> Unit, fourth as () -> Unit)
            }
            else -> launchInner(value as Flow<*>)
        }
    }
}
