/*
 * Shows a full-width text input with a smaller hint-coloured description beneath it, stacked in a
 * Column on the theme background. The input's text is controlled by the caller: it always shows
 * `value` and reports each edit through `onValueChange`, so the caller must store the new text and
 * pass it back in. When `isRequired` is set, the input also gets an accessibility modifier that
 * marks it as a required field. The description is drawn by the `Description` composable and
 * tagged with `descriptionTag` so tests can find it.
 */
package com.welnezo.directsales.carcondition

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputWithError
import com.welnezo.core_compose.utils.announceAsRequiredField

@Composable
fun InputWithDescriptionWidget(
    value: String,
    placeholder: String = "",
    description: String,
    label: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    supportingText: String = "",
    descriptionTag: String = "",
    isRequired: Boolean = false
) {
    // Only required inputs get the required-field announcement; otherwise the bare Modifier adds
    // no extra semantics.
    val inputModifier = if (isRequired) Modifier.announceAsRequiredField() else Modifier

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Keyboard options and actions are passed through unchanged, so the caller decides the IME
        // type and what the action key does.
        OutlinedInputWithError(
            modifier = inputModifier,
            supportingText = supportingText,
            text = value,
            placeholder = placeholder,
            label = label,
            onValueChange = onValueChange,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions
        )

        // The description goes after the input, so the Column places it directly below the field.
        Description(description, descriptionTag)
    }
}

/**
 * Draws body2 text in the theme's hint colour, with spacingS padding on every side, and applies
 * `testTag` after the padding.
 */
@Composable
fun Description(text: String, testTag: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = spacingS(), vertical = spacingS()).testTag(testTag),
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.as24Colors.hint
    )
}
