/*
 * Wraps Material's OutlinedTextField in two overloads that look the same: full width, vertical
 * spacing from spacingS, and label, text, cursor and focused border drawn in the theme's onSurface
 * color. The TextFieldValue overload carries cursor and selection along with the text, and pads
 * itself clear of the navigation bar and the on-screen keyboard. The String overload drops that
 * padding and adds a test tag instead. In both the caller owns the value, and each edit only
 * appears once it is passed back in.
 */
package com.welnezo.core.ui.compose.outlinedinput

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.welnezo.core.compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingS

/**
 * The field shows exactly value, so typing appears only after the caller stores the TextFieldValue
 * handed to onValueChange and recomposes with it. maxLines is passed to the label Text, not to the
 * input.
 */
@Composable
fun OutlinedInput(
    modifier: Modifier = Modifier,
    labelText: String,
    placeholder: String = "",
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    trailingIcon: @Composable (() -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true
) {
    // Colors are read from MaterialTheme during composition, so the field takes the surrounding
    // theme. Disabled text keeps onSurface, so with enabled set to false the text keeps the same
    // color as when enabled.
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = MaterialTheme.colors.onSurface,
        disabledTextColor = MaterialTheme.colors.onSurface,
        cursorColor = MaterialTheme.colors.onSurface,
        focusedBorderColor = MaterialTheme.colors.onSurface,
        focusedLabelColor = MaterialTheme.colors.onSurface
    )

    // The caller's modifier comes first, so its size or padding sits outside fillMaxWidth and the
    // spacing. navigationBarsPadding and imePadding then add inset padding, which lifts the field
    // when the keyboard opens.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = spacingS())
            .navigationBarsPadding()
            .imePadding(),
        enabled = enabled,
        label = {
            Text(
                text = labelText,
                color = MaterialTheme.colors.onSurface,
                maxLines = maxLines,
                style = MaterialTheme.typography.body2
            )
        },
        placeholder = { Text(placeholder) },
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = colors
    )
}

@ZenvaDexDefaultPreview
@Composable
private fun OutlinedInputPreview() {
    // The theme wrapper supplies the MaterialTheme colors and typography that the field reads.
    As24BaseTheme {
        // onValueChange ignores edits, so the preview always shows "Content". The 16 dp close icon
        // fills the trailing slot.
        OutlinedInput(
            labelText = "Label",
            value = TextFieldValue("Content"),
            keyboardOptions = KeyboardOptions.Default,
            keyboardActions = KeyboardActions(),
            trailingIcon = {
                Icon(
                    modifier = Modifier.size(16.dp).testTag("delete input"),
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Remove query",
                    tint = MaterialTheme.colors.onSurface
                )
            },
            onValueChange = {}
        )
    }
}

/**
 * Same contract as the TextFieldValue overload but with plain strings, so the caller gets no
 * cursor or selection state.
 */
@Composable
fun OutlinedInput(
    modifier: Modifier = Modifier,
    labelText: String,
    placeholder: String = "",
    value: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    trailingIcon: @Composable (() -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    testTag: String = ""
) {
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = MaterialTheme.colors.onSurface,
        disabledTextColor = MaterialTheme.colors.onSurface,
        cursorColor = MaterialTheme.colors.onSurface,
        focusedBorderColor = MaterialTheme.colors.onSurface,
        focusedLabelColor = MaterialTheme.colors.onSurface
    )

    // No inset padding is added here. testTag is applied last, after the caller's modifier and the
    // vertical spacing.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = spacingS())
            .testTag(testTag),
        enabled = enabled,
        label = {
            Text(
                text = labelText,
                color = MaterialTheme.colors.onSurface,
                maxLines = maxLines,
                style = MaterialTheme.typography.body2
            )
        },
        placeholder = { Text(placeholder) },
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = colors
    )
}
