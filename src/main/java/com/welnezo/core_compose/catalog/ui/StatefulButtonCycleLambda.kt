/*
 * Cycles a shared button state from a suspend function object, so whatever reads that state sees
 * each change in turn.
 */
package com.welnezo.core_compose.catalog.ui

import androidx.compose.runtime.MutableState
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig.State.HIDDEN
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig.State.LOADING
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig.State.SUCCESS
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig.State.TEXT
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Moves the stateful button on to its next state every two seconds, forever.
class StatefulButtonCycleLambda(private val buttonState: MutableState<As24StatefulButtonConfig.State>) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Never returns normally; it stops only when its coroutine is cancelled, which delay reports
     * by throwing CancellationException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The starting state is held for two seconds before the first switch.
        delay(2000)
        while (true) {
            // Each pass reads the current value, so a state set from elsewhere resumes the cycle
            // from that point, and HIDDEN wraps back to TEXT.
            buttonState.value = when (buttonState.value) {
                TEXT -> LOADING
                LOADING -> SUCCESS
                SUCCESS -> HIDDEN
                HIDDEN -> TEXT
            }
            delay(2000)
        }
    }

}
