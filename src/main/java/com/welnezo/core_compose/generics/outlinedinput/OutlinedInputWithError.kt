/*
 * Lays out an outlined text field with an error caption beneath it. Nearly every parameter is
 * passed straight on to OutlinedInput under that composable's own parameter names, such as values,
 * options, actions and transformation. The caption uses the theme's error color and caption style,
 * and a preview shows the error state inside As24BaseTheme.
 */
package com.welnezo.core_compose.generics.outlinedinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview

/**
 * Preview setup with isError set to true, so the caption branch is drawn with the text Error.
 */
@ZenvaDexDefaultPreview
@Composable
fun OutlinedInputPreviewWithError() {
    As24BaseTheme {
        OutlinedInputWithError(
            text = "Text",
            label = "Label",
            onValueChange = {},
            keyboardOptions = KeyboardOptions.Default,
            keyboardActions = KeyboardActions.Default,
            supportingText = "Error",
            isError = true,
        )
    }
}

/**
 * The modifier goes to the input field, not to the surrounding Column, so size or padding from the
 * caller never reaches the error caption. Default content padding is zero horizontally and
 * spacingS vertically.
 */
@Composable
fun OutlinedInputWithError(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    placeholder: String = "",
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = spacingS()),
    trailingIcon: @Composable() (() -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
    supportingText: String = "",
    isError: Boolean = false,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The change callback is wrapped in a lambda that is remembered per onValueChange
        // instance, so the input gets the same function object across recompositions until the
        // caller passes a different one.
        OutlinedInput(
            modifier = modifier,
            value = text,
            label = label,
            placeholder = placeholder,
            values = contentPadding,
            onValueChange = remember(onValueChange) { { value: String -> onValueChange(value) } },
            options = keyboardOptions,
            actions = keyboardActions,
            trailingIcon = trailingIcon,
            maxLines = maxLines,
            singleLine = singleLine,
            transformation = visualTransformation,
            enabled = enabled,
        )
        // supportingText is ignored while isError is false. With isError true and the default
        // empty string, an empty Text is still added.
        if (isError) {
            Text(
                text = supportingText,
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
