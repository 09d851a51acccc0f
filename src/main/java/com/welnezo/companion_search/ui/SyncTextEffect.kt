/*
 * Pushes the local field's text to onComposerValueChange only when it differs from the state's
 * composerText, so matching text causes no callback.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.welnezo.companion_search.CompanionSearchScreenContract

internal suspend fun SyncTextEffect(
    viewState: CompanionSearchScreenContract.State,
    composerTextField: MutableState<TextFieldValue>,
    onComposerValueChange: (String) -> Unit,
) {
    if (composerTextField.value.text != viewState.composerText) {
        onComposerValueChange(composerTextField.value.text)
    }
}
