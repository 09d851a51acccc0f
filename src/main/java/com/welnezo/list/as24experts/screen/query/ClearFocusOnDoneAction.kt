/*
 * Done-key handler for the query screen's numeric budget field that clears focus.
 */
package com.welnezo.list.as24experts.screen.query

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusOnDoneAction(private val manager: FocusManager) : (KeyboardActionScope) -> Unit {
    /**
     * The scope argument is ignored; only the focus manager passed to the constructor is used.
     */
    override fun invoke(scope: KeyboardActionScope) {
        manager.clearFocus()
    }
}
