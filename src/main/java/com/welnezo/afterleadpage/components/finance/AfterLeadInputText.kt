/*
 * Wraps an OutlinedTextField as a controlled, full-width input styled with body2, with text,
 * border, cursor and focused-label colours set to onSurface. Each edit goes to onValueChange, and
 * the field shows new text only once the caller passes it back as value.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * keyboardOptions and keyboardActions have no defaults, so every caller must choose the keyboard
 * type and the action handling.
 */
@Composable
fun AfterLeadInputText(
    modifier: Modifier = Modifier,
    labelText: String,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions
) {
    // The caller's modifier is extended with fillMaxWidth, then imePadding, which adds padding
    // while the soft keyboard is open.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier.fillMaxWidth().imePadding(),
        label = {
            Text(
                text = labelText,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onSurface,
                maxLines = 1
            )
        },
        textStyle = MaterialTheme.typography.body2,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = MaterialTheme.colors.onSurface,
            focusedBorderColor = MaterialTheme.colors.onSurface,
            cursorColor = MaterialTheme.colors.onSurface,
            focusedLabelColor = MaterialTheme.colors.onSurface,
        )
    )
}
