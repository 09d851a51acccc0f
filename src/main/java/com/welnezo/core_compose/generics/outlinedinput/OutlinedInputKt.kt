/*
 * Wraps the Material OutlinedTextField in two overloads: one takes a TextFieldValue, which carries
 * selection and cursor along with the text, and one takes a plain String. Each overload builds a
 * theme-based colour set and passes everything on to OutlinedTextField. The caller owns the text
 * state, since the value comes in and edits go back out through onValueChange. When a trailing
 * icon is given, it is wrapped in OutlinedInputTrailingIcon so its tint follows the enabled flag.
 */
@file:JvmName("OutlinedInputKt")

package com.welnezo.core_compose.generics.outlinedinput

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview

/**
 * Applies fillMaxWidth, then vertical spacing, then navigation-bar and IME insets, so the field is
 * padded clear of the system bars and the on-screen keyboard. It exposes no singleLine parameter,
 * so the OutlinedTextField default applies.
 */
@Composable
public fun OutlinedInput(
    modifier: Modifier = Modifier,
    label: String,
    placeholder: String = "",
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    options: KeyboardOptions,
    actions: KeyboardActions,
    trailingIcon: (@Composable () -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
    transformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true
) {
    // The disabled text colour matches the enabled one, so disabled input stays fully readable.
    // Only the disabled trailing icon switches to the theme's disabled colour. The unfocused
    // border is left at the library default.
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = MaterialTheme.colors.onSurface,
        disabledTextColor = MaterialTheme.colors.onSurface,
        cursorColor = MaterialTheme.colors.onSurface,
        focusedBorderColor = MaterialTheme.colors.onSurface,
        focusedLabelColor = MaterialTheme.colors.onSurface,
        trailingIconColor = MaterialTheme.colors.onSurface,
        disabledTrailingIconColor = MaterialTheme.as24Colors.disabled
    )
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = spacingS())
            .navigationBarsPadding()
            .imePadding(),
        enabled = enabled,
        // maxLines limits the label, not the input
        label = { Text(text = label, maxLines = maxLines) },
        placeholder = { Text(placeholder) },
        trailingIcon = trailingIcon?.let { icon ->
            { OutlinedInputTrailingIcon(enabled, icon) }
        },
        visualTransformation = transformation,
        keyboardOptions = options,
        keyboardActions = actions,
        colors = colors
    )
}

/**
 * Unlike the TextFieldValue overload, this one takes caller-supplied padding and adds no
 * window-inset padding. It also exposes singleLine and attaches a test tag.
 */
@Composable
public fun OutlinedInput(
    modifier: Modifier = Modifier,
    label: String,
    placeholder: String = "",
    value: String,
    values: PaddingValues = PaddingValues(
        vertical = spacingS()
    ),
    onValueChange: (String) -> Unit,
    options: KeyboardOptions,
    actions: KeyboardActions,
    trailingIcon: (@Composable () -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
    transformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    testTag: String = ""
) {
    // Unlike the TextFieldValue overload, it sets the unfocused border to medium emphasis and the
    // focused border to high emphasis, so focus shows as a stronger outline.
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = MaterialTheme.colors.onSurface,
        disabledTextColor = MaterialTheme.colors.onSurface,
        cursorColor = MaterialTheme.colors.onSurface,
        unfocusedBorderColor = MaterialTheme.as24Colors.textIconColors.mediumEmphasis,
        focusedBorderColor = MaterialTheme.as24Colors.textIconColors.highEmphasis,
        focusedLabelColor = MaterialTheme.colors.onSurface,
        trailingIconColor = MaterialTheme.colors.onSurface,
        disabledTrailingIconColor = MaterialTheme.as24Colors.disabled
    )

    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .fillMaxWidth()
            .padding(values)
            .testTag(testTag),
        enabled = enabled,
        // maxLines limits the label, not the input
        label = { Text(text = label, maxLines = maxLines) },
        placeholder = { Text(placeholder) },
        trailingIcon = trailingIcon?.let { icon ->
            { OutlinedInputTrailingIcon(enabled, icon) }
        },
        visualTransformation = transformation,
        keyboardOptions = options,
        keyboardActions = actions,
        singleLine = singleLine,
        colors = colors
    )
}

/**
 * Previews the String overload inside the base theme. Because onValueChange is a no-op and value
 * is fixed, typing in the preview never changes the text.
 */
@ZenvaDexDefaultPreview
@Composable
fun OutlinedInputPreview() {
    As24BaseTheme {
        OutlinedInput(
            modifier = Modifier,
            label = "Email",
            placeholder = "Enter a valid email address",
            value = "",
            onValueChange = {},
            options = KeyboardOptions.Default,
            actions = KeyboardActions.Default
        )
    }
}

/**
 * Shared by both overloads to colour the trailing icon.
 */
@Composable
fun OutlinedInputTrailingIcon(enabled: Boolean, content: @Composable () -> Unit) {
    // An enabled field uses onSurface and a disabled one uses the theme's disabled colour,
    // matching the trailingIconColor and disabledTrailingIconColor set in both colour sets.
    val color = if (enabled) {
        MaterialTheme.colors.onSurface
    } else {
        MaterialTheme.as24Colors.disabled
    }
    // The same colour is provided to both the Material and Material3 LocalContentColor, so icons
    // from either library pick it up as their default tint.
    CompositionLocalProvider(
        LocalContentColor provides color,
        androidx.compose.material3.LocalContentColor provides color
    ) {
        content()
    }
}
