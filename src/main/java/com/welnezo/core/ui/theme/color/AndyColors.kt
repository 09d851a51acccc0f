/*
 * Holds two colours in Compose snapshot state, so composables that read either property recompose
 * when it is reassigned. The setters are internal, so only this module can write them.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class AndyColors(
    sendButtonContainerColor: Color,
    userBubbleContainerColor: Color
) {
    /**
     * The constructor argument only seeds this state; the public property reads and writes through
     * it.
     */
    private val sendButtonContainerColorState = mutableStateOf(sendButtonContainerColor)
    var sendButtonContainerColor: Color
        get() = sendButtonContainerColorState.value
        internal set(value) {
            sendButtonContainerColorState.value = value
        }

    private val userBubbleContainerColorState = mutableStateOf(userBubbleContainerColor)

    var userBubbleContainerColor: Color
        get() = userBubbleContainerColorState.value
        internal set(value) {
            userBubbleContainerColorState.value = value
        }
}
