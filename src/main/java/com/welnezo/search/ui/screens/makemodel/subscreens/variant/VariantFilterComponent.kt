/*
 * Renders a single-line outlined text field for filtering variants that keeps its own text state,
 * follows any non-null text passed in, and reports each edit through onValueChange. The trailing
 * clear control receives the same local state and the outside callback, and the keyboard's Done
 * action clears focus. The supplied padding is applied to the enclosing column and again to the
 * field.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection

import com.welnezo.contact.financing.ClearableFieldContent
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.colorError
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.search.ui.screens.makemodel.tags.VariantScreenTags
import com.welnezo.search.ui.testtags.searchMaskTag

/**
 * VariantFilterComponent composable displays a text input field for filtering variants.
 *
 * @param text The current text value in the input field.
 * @param placeholder The placeholder text shown when the input field is empty.
 * @param paddingValues Optional padding values to apply to the component.
 * @param onValueChange Callback that is triggered when the text value changes.
 */
@Composable
fun VariantFilterComponent(
    text: String? = null,
    placeholder: As24TextValue,
    paddingValues: PaddingValues = PaddingValues(),
    onValueChange: (String) -> Unit
) {
    // Read here so that the Done action can clear focus from the field.
    val focusManager = LocalFocusManager.current
    // Holds the text the field shows. It is seeded once from text, with null becoming an empty
    // string, and remember keeps it across recompositions.
    val localValue = remember { mutableStateOf(text ?: "") }

    // On every recomposition a non-null text overwrites the local value, so a caller that passes
    // text stays in control of the field, while a null text leaves typed input alone. For example,
    // if the caller keeps passing "A4" while the user types "A45", the field returns to "A4" on
    // the next recomposition unless the caller updates its text.
    text?.let {
        localValue.value = it
    }

    // The outer column fills the available width and is inset by paddingValues.
    val rootModifier = Modifier
        .fillMaxWidth()
        .padding(paddingValues)

    Column(rootModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The padding is applied a second time on the field. With PaddingValues(8.dp), the field
        // ends up 16 dp in from each outer edge.
        OutlinedTextField(
            localValue.value,
            // Horizontal padding is resolved with a fixed left-to-right direction
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = paddingValues.calculateLeftPadding(LayoutDirection.Ltr),
                    top = paddingValues.calculateTopPadding(),
                    end = paddingValues.calculateRightPadding(LayoutDirection.Ltr),
                    bottom = paddingValues.calculateBottomPadding()
                )
                .searchMaskTag(VariantScreenTags.VariantInputTextComponent),
            placeholder = { placeholder.let { As24Text(text = it) } },
            trailingIcon = {
                ClearableFieldContent(
                    value = localValue,
                    onOutsideValueChange = onValueChange,
                    iconContentDescription = ""
                )
            },
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colors.onSurface,
                unfocusedTextColor = MaterialTheme.colors.onSurface,
                errorTextColor = colorError,
                focusedLabelColor = MaterialTheme.colors.onSurface,
                unfocusedLabelColor = MaterialTheme.as24Colors.disabled,
                errorLabelColor = colorError,
                cursorColor = MaterialTheme.colors.onSurface,
                focusedTrailingIconColor = MaterialTheme.colors.onSurface,
                unfocusedTrailingIconColor = MaterialTheme.as24Colors.disabled,
                unfocusedBorderColor = MaterialTheme.as24Colors.disabled,
                focusedBorderColor = MaterialTheme.colors.onSurface,
                errorBorderColor = colorError,
                errorPlaceholderColor = colorError,
                focusedPlaceholderColor = MaterialTheme.as24Colors.disabled,
                unfocusedPlaceholderColor = MaterialTheme.as24Colors.disabled,
                disabledTextColor = MaterialTheme.colors.onSurface,
                disabledBorderColor = MaterialTheme.colors.onSurface,
                disabledTrailingIconColor = MaterialTheme.colors.onSurface,
                disabledLabelColor = MaterialTheme.colors.onSurface,
                disabledPlaceholderColor = MaterialTheme.colors.onSurface
            ),
            textStyle = MaterialTheme.typography.body2,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            singleLine = true,
            keyboardActions = remember(focusManager) {
                // Remembered per focus manager, so the same actions object is reused across
                // recompositions while the manager stays the same.
                KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    }
                )
            },
            onValueChange = remember(onValueChange) {
                { newValue: String ->
                    onValueChange(newValue)
                    // The caller is notified before the local state changes. The local write keeps
                    // the new text visible even when text is null. Keying the lambda on
                    // onValueChange builds a new lambda only when the caller passes a different
                    // callback.
                    localValue.value = newValue
                }
            }
        )
    }
}
