package com.welnezo.core_compose.dropdown

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

// Collapses the dropdown and then releases focus.
internal class DropdownFocusAction(
    private val focusManager: FocusManager,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    /**
     * Used as the menu's dismiss callback.
     */
    override fun invoke() {
        expanded.value = false
        focusManager.clearFocus()
    }
}

// Forces focus away and then opens the dropdown.
internal class DropdownExpandAction(
    private val focusManager: FocusManager,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // force = true clears focus even when the focused element asks to keep it.
        focusManager.clearFocus(force = true)
        expanded.value = true
    }
}
