/*
 * When the state says a send is in progress, clears focus from whatever holds it and hides the
 * soft keyboard if a controller was supplied; otherwise it does nothing.
 */
package com.welnezo.companion_search.ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.welnezo.companion_search.CompanionSearchScreenContract

internal suspend fun ClearFocusOnSendEffect(
    viewState: CompanionSearchScreenContract.State,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    if (viewState.isSending) {
        focusManager.clearFocus()
        keyboardController?.hide()
    }
}
