/*
 * Steps a stateful button from text through loading and success to hidden, one state every two
 * seconds, while the visibility flag stays true. Starting at TEXT, three changes and about six
 * seconds pass before the loop returns.
 */
package com.welnezo.afterleadpage.impl.ui.reofferautomatch

import androidx.compose.runtime.MutableState
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig
import kotlinx.coroutines.delay

internal suspend fun ActionButtonsCycleLoop(
    visibleState: MutableState<Boolean>,
    buttonState: MutableState<As24StatefulButtonConfig.State>
) {
    while (true) {
        if (!visibleState.value) break
        // Reaching SUCCESS clears the visibility flag, so the next pass breaks. Any other state is
        // kept unchanged, and the loop goes on waiting while the flag stays true.
        buttonState.value = when (buttonState.value) {
            As24StatefulButtonConfig.State.TEXT -> As24StatefulButtonConfig.State.LOADING
            As24StatefulButtonConfig.State.LOADING -> As24StatefulButtonConfig.State.SUCCESS
            As24StatefulButtonConfig.State.SUCCESS -> {
                visibleState.value = false
                As24StatefulButtonConfig.State.HIDDEN
            }
            else -> buttonState.value
        }
        delay(2000) // 2 seconds delay between states
    }
}
