package com.welnezo.directsales.dealerpicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color

/**
 * Requests focus on the ZIP input, applies the highlight color if the input was focused
 * (transparent otherwise) and resets the focused flag.
 */
private class ZipInputFocusCoroutine(
    private val focusRequester: FocusRequester,
    private val focusedState: MutableState<Boolean>,
    private val highlightColor: Color,
    private val colorState: MutableState<Color>
) {
    suspend operator fun invoke() {
        focusRequester.requestFocus()
        // The color must be picked before the focused flag is reset, or it would always be
        // Transparent.
        highlightColor.let { if (focusedState.value) it else Color.Transparent }
            .let { color ->
                colorState.value = color
                focusedState.value = false
            }
    }
}
