/*
 * Consumes a one-shot focus request: if the flag is set and no send is running, it focuses the
 * input and shows the keyboard.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.welnezo.companion_search.CompanionSearchScreenContract

internal suspend fun RequestFocusEffect(
    shouldFocusInput: MutableState<Boolean>,
    viewState: CompanionSearchScreenContract.State,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
) {
    if (shouldFocusInput.value) {
        if (!viewState.isSending) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
        // The flag is reset even during a send, so that request is dropped rather than retried
        // later.
        shouldFocusInput.value = false
    }
}
