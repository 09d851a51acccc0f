/*
 * Renders a pair of numeric text fields for a from/to range inside a rounded box and forwards each
 * edit to the caller's callbacks. It holds no state of its own: values, hints, titles and errors
 * all come from the caller. Clearing a field is reported as a change to an empty string. The
 * keyboard's Next action on the first field leads on to the second, and its Done action drops
 * focus.
 */
package com.welnezo.new_search.ui.components.rangedinputtext

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponent
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentConfig
import com.welnezo.new_search.ui.components.roundedbox.RoundedBoxComponent

@Composable
fun StandaloneRangedInputTextComponent(
    onFromValueChanged: (String) -> Unit,
    fromValue: String?,
    fromHint: String?,
    fromTitle: String?,
    fromError: String?,
    onToValueChanged: (String) -> Unit,
    toValue: String?,
    toHint: String?,
    toTitle: String?,
    toError: String?,
) {
    // Read during composition so the Done action can clear focus later, when it runs outside the
    // composable scope.
    val focusManager = LocalFocusManager.current

    RoundedBoxComponent {
        RangedTextComponent(
            fromConfig = RangedTextComponentConfig(
                label = fromTitle,
                config = InputTextFieldConfig(
                    value = fromValue ?: "",
                    onValueChanged = onFromValueChanged,
                    hint = fromHint,
                    error = fromError,
                    isError = fromError != null,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    onValueCleared = { clearFromInput(onFromValueChanged) }
                )
            ),
            toConfig = RangedTextComponentConfig(
                label = toTitle,
                config = InputTextFieldConfig(
                    value = toValue ?: "",
                    onValueChanged = onToValueChanged,
                    hint = toHint,
                    error = toError,
                    isError = toError != null,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { clearFocusOnDone(focusManager) }
                    ),
                    onValueCleared = { clearToInput(onToValueChanged) }
                )
            )
        )
    }
}

/**
 * Clearing goes through the same change callback as typing, so the caller sees no separate clear
 * event.
 */
private fun clearToInput(onToValueChanged: (String) -> Unit) {
    onToValueChanged("")
}

private fun clearFromInput(onFromValueChanged: (String) -> Unit) {
    onFromValueChanged("")
}

private fun KeyboardActionScope.clearFocusOnDone(focusManager: FocusManager) {
    focusManager.clearFocus()
}
