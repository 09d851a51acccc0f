package com.welnezo.directsales.dealerpicker

import androidx.compose.ui.focus.FocusManager

/**
 * Clears focus; action types 0 and 1 use the default, any other type forces it.
 */
internal class FocusClearAction(
    private val actionType: Byte,
    private val focusManager: FocusManager
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            // Types 0 and 1 use the default force value, and every other type forces the focus to
            // clear.
            0.toByte(), 1.toByte() -> focusManager.clearFocus()
            else -> focusManager.clearFocus(true)
        }
    }
}
