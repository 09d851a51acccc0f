/*
 * Shows a titled outlined text field that keeps its own text in saveable state, seeded from
 * defaultInputText, and reports every edit to the caller. An edit travels from the field's
 * onValueChange into onInputChanged, which first stores the new text locally and then calls the
 * caller's callback. The field therefore shows typed text even when the caller does nothing with
 * it. Small private extensions wrap reading and writing the MutableState.
 */
package com.welnezo.list.as24experts.screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingM

@Composable
fun As24ExpertsInputTextComponent(
    title: String,
    modifier: Modifier = Modifier,
    labelText: String,
    defaultInputText: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) {
    // rememberSaveable keeps the text across recompositions and configuration changes.
    // defaultInputText is read only when the state is first created, so later changes to that
    // argument do not replace text already in the field.
    val inputText: MutableState<String> = rememberSaveable { createInputState(defaultInputText) }
    // The Column gets a fresh Modifier with medium padding; the caller's modifier is applied to
    // the text field further down, not to this container.
    Column(
        modifier = Modifier
            .padding(spacingM()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        As24ExpertsChoiceTitle(title = title)

        // The field reads its value from the local state, so what appears on screen depends on
        // onInputChanged writing each new value back there.
        OutlinedTextField(
            value = inputText.readInputText(),
            onValueChange = { newValue ->
                inputText.onInputChanged(onValueChange, newValue)
            },
            modifier = modifier.fillMaxWidth(),
            readOnly = false,
            textStyle = MaterialTheme.typography.body2,
            label = {
                Text(
                    text = labelText,
                    color = MaterialTheme.colors.onSurface,
                    maxLines = 1,
                    style = MaterialTheme.typography.body2,
                )
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = MaterialTheme.colors.onSurface,
                cursorColor = MaterialTheme.colors.onSurface,
                focusedBorderColor = MaterialTheme.colors.onSurface,
                focusedLabelColor = MaterialTheme.colors.onSurface,
            ),
        )
    }
}

/**
 * The state holds a plain String, a type rememberSaveable can save without a custom saver.
 */
private fun createInputState(defaultInputText: String) = mutableStateOf(defaultInputText)

private fun MutableState<String>.readInputText(): String = value

private fun MutableState<String>.writeInputText(newText: String) {
    value = newText
}

/**
 * Order matters: the local state is updated before the caller is notified, so the field already
 * holds newText when onValueChange runs.
 */
private fun MutableState<String>.onInputChanged(onValueChange: (String) -> Unit, newText: String) {
    writeInputText(newText)
    onValueChange(newText)
}
