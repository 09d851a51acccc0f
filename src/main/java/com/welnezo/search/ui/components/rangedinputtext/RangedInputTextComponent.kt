package com.welnezo.search.ui.components.rangedinputtext

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent

/**
 * Two text fields for a from/to range inside a rounded box. The unprefixed and "first" parameters
 * belong to the from side, and the "second" ones to the to side. maxLength defaults to
 * Int.MAX_VALUE, so there is no practical length limit, and focus defaults to FROM.
 */
@Composable
fun RangedInputTextComponent(
    onFirstChange: (String) -> Unit,
    title: String?,
    value: String?,
    hint: String?,
    errorMessage: String?,
    onSecondChange: (String) -> Unit,
    secondValue: String?,
    secondHint: String?,
    secondTitle: String?,
    secondError: String?,
    placeholder: String? = null,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    maxLength: Int = Int.MAX_VALUE,
    focusedField: FocusedField = FocusedField.FROM,
    suffix: @Composable () -> Unit,
    firstTestTag: TestTag = NoTag,
    secondTestTag: TestTag = NoTag,
) {
    // Read here because composition locals can only be read during composition. It is then handed
    // to the content object.
    val localFocusManager = LocalFocusManager.current
    RoundedBoxComponent(
        content = RangedInputTextComponentContent(
            hint = hint,
            title = title,
            errorMessage = errorMessage,
            focusedField = focusedField,
            onFirstChange = onFirstChange,
            value = value,
            placeholder = placeholder,
            visualTransformation = visualTransformation,
            maxLength = maxLength,
            firstTestTag = firstTestTag,
            secondTitle = secondTitle,
            secondValue = secondValue,
            secondError = secondError,
            localFocusManager = localFocusManager,
            onSecondChange = onSecondChange,
            secondHint = secondHint,
            secondTestTag = secondTestTag,
            suffix = suffix
        )
    )
}
