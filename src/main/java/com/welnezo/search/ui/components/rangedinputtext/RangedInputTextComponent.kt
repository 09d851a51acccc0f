package com.welnezo.search.ui.components.rangedinputtext

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponent
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentConfig
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent

/**
 * Two text fields for a from/to range inside a rounded box. The "from" parameters belong to the
 * first field and the "to" ones to the second. maxLength defaults to Int.MAX_VALUE, so there is no
 * practical length limit, and focus defaults to FROM. placeholder is shown as both fields' suffix,
 * and suffix is composed below the fields.
 */
@Composable
fun RangedInputTextComponent(
    onFirstChange: (String) -> Unit,
    fromValue: String?,
    fromPlaceholder: String?,
    fromTitle: String?,
    fromError: String?,
    onSecondChange: (String) -> Unit,
    toValue: String?,
    toPlaceholder: String?,
    toTitle: String?,
    toError: String?,
    placeholder: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    maxLength: Int = Int.MAX_VALUE,
    focusedField: FocusedField = FocusedField.FROM,
    suffix: @Composable () -> Unit,
    fromTestTag: TestTag = NoTag,
    toTestTag: TestTag = NoTag,
) {
    // Read here because composition locals can only be read during composition. The Done action
    // of the second field clears focus with it.
    val localFocusManager = LocalFocusManager.current
    RoundedBoxComponent {
        Column {
            // A null value shows as empty text, and a field is in error state exactly when its
            // error is non-null. Typed text is handed on after the field's delay; the trailing
            // icon clears the field.
            val fromConfig = RangedTextComponentConfig(
                componentTitle = As24TextValue(text = fromTitle),
                inputTextFieldConfig = InputTextFieldConfig(
                    value = fromValue ?: "",
                    onAfterValueChanged = onFirstChange,
                    errorText = fromError,
                    placeholder = fromPlaceholder,
                    suffix = placeholder,
                    isError = fromError != null,
                    onTrailingIconClicked = { onFirstChange("") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                    visualTransformation = visualTransformation,
                    isFocusedOnOpen = focusedField == FocusedField.FROM,
                    maxCharacters = maxLength,
                    testTag = fromTestTag,
                ),
            )
            val toConfig = RangedTextComponentConfig(
                componentTitle = As24TextValue(text = toTitle),
                inputTextFieldConfig = InputTextFieldConfig(
                    value = toValue ?: "",
                    onAfterValueChanged = onSecondChange,
                    errorText = toError,
                    placeholder = toPlaceholder,
                    suffix = placeholder,
                    isError = toError != null,
                    onTrailingIconClicked = { onSecondChange("") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { localFocusManager.clearFocus() }),
                    visualTransformation = visualTransformation,
                    isFocusedOnOpen = focusedField == FocusedField.TO,
                    maxCharacters = maxLength,
                    testTag = toTestTag,
                ),
            )
            RangedTextComponent(fromConfig, toConfig)
            suffix()
        }
    }
}
