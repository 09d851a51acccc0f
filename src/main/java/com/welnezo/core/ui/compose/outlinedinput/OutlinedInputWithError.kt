/*
 * Stacks an outlined text input above an optional error caption in a column aligned to the top and
 * start. Two overloads share this layout: one takes a TextFieldValue, which carries the text with
 * its selection, and the other takes a plain String. Each passes its arguments through to
 * OutlinedInput and relays every edit to the caller's onValueChange, so the caller owns the state.
 * The caption appears only when isError is true, using the theme's error color and caption style.
 */
package com.welnezo.core.ui.compose.outlinedinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core.ui.theme.As24BaseTheme

/**
 * Use this overload when the caller must keep or set the cursor and selection along with the text.
 */
@Composable
fun OutlinedInputWithError(
    modifier: Modifier = Modifier,
    labelText: String,
    value: TextFieldValue,
    placeholder: String = "",
    onValueChange: (TextFieldValue) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    trailingIcon: (@Composable () -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
    errorMessage: String = "",
    visualTransformation: VisualTransformation = VisualTransformation.None,
    isError: Boolean = false,
    enabled: Boolean = true
) = Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // The modifier goes to the input, not the column, so size or padding set by the caller shapes
    // the field while the caption keeps its own width.
    OutlinedInput(
        modifier = modifier,
        labelText = labelText,
        placeholder = placeholder,
        value = value,
        onValueChange = { onValueChange(it) },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        trailingIcon = trailingIcon,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        enabled = enabled
    )

    // isError alone decides whether the caption shows: with isError true and an empty
    // errorMessage, an empty Text is still composed, and a message with isError false is hidden.
    if (isError) {
        Text(
            text = errorMessage,
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.caption
        )
    }
}

/**
 * Here isError comes before visualTransformation, the reverse of the other overload, so named
 * arguments keep calls correct for both.
 */
@Composable
fun OutlinedInputWithError(
    modifier: Modifier = Modifier,
    labelText: String,
    value: String,
    placeholder: String = "",
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    trailingIcon: (@Composable () -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
    errorMessage: String = "",
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true
) = Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    OutlinedInput(
        modifier = modifier,
        labelText = labelText,
        placeholder = placeholder,
        value = value,
        onValueChange = { onValueChange(it) },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        trailingIcon = trailingIcon,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        enabled = enabled
    )

    if (isError) {
        Text(
            text = errorMessage,
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.caption
        )
    }
}

@ZenvaDexDefaultPreview
@Composable
private fun OutlinedInputPreviewWithError() = As24BaseTheme {
    // isError is true, so the preview shows the caption under the field.
    OutlinedInputWithError(
        modifier = Modifier,
        labelText = "Required",
        value = TextFieldValue("this has an issue"),
        isError = true,
        enabled = true,
        errorMessage = "This value is invalid.",
        onValueChange = {},
        keyboardOptions = KeyboardOptions(),
        keyboardActions = KeyboardActions.Default
    )
}
