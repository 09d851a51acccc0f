/*
 * Renders a numeric lower/upper range input inside a rounded box: each side is set up as a text
 * field config plus a title, and both are passed together to a ranged text component. Values and
 * errors come from the caller, and every edit, including a clear from the trailing icon, goes back
 * through the matching change callback, so the caller owns the text. The first field's keyboard
 * shows Next and the second's shows Done, which clears focus.
 */
package com.welnezo.search.ui.components.rangedinputtext

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponent
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent

@Composable
fun StandaloneRangedInputTextComponent(
    onFirstChange: (String) -> (Unit),
    fromValue: String?,
    fromPlaceholder: String?,
    fromTitle: String?,
    fromError: String?,
    onSecondChange: (String) -> (Unit),
    toValue: String?,
    toPlaceholder: String?,
    toTitle: String?,
    toError: String?,
) {
    // Read once per composition so the Done action on the second field can drop focus from the
    // inputs.
    val focusManager = LocalFocusManager.current
    RoundedBoxComponent {
        val fromInputTextFieldConfig = InputTextFieldConfig(
            value = fromValue ?: "",
            onValueChanged = onFirstChange,
            errorText = fromError,
            placeholder = fromPlaceholder,
            isError = fromError != null,
            // Clears the input when the trailing icon is tapped
            onTrailingIconClicked = { onFirstChange("") },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            )
        )
        val fromRangedTextComponentConfig = RangedTextComponentConfig(
            componentTitle = As24TextValue(text = fromTitle),
            inputTextFieldConfig = fromInputTextFieldConfig
        )

        val toInputTextFieldConfig = InputTextFieldConfig(
            value = toValue ?: "",
            onValueChanged = onSecondChange,
            errorText = toError,
            placeholder = toPlaceholder,
            isError = toError != null,
            // Clears the input when the trailing icon is tapped
            onTrailingIconClicked = { onSecondChange("") },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
        )
        val toRangedTextComponentConfig = RangedTextComponentConfig(
            componentTitle = As24TextValue(text = toTitle),
            inputTextFieldConfig = toInputTextFieldConfig
        )
        RangedTextComponent(fromRangedTextComponentConfig, toRangedTextComponentConfig)
    }
}
