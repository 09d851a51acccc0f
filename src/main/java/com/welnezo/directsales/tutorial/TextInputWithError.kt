/*
 * Builds a titled outlined text field that switches to error styling. TextInputWithError stacks
 * Title, TextFieldLead and an optional error caption in a column, and passes the same isError flag
 * to all three so the title color, the field border and its trailing icon, and the caption change
 * together. The caller owns the text: the value comes in, and each edit or empty-field focus
 * change goes out through onValueChange.
 */
package com.welnezo.directsales.tutorial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL

@Composable
fun TextInputWithError(
    title: String,
    label: String,
    errorMessage: String,
    isError: Boolean,
    value: String,
    trailingIcon: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Title(title = title, isError = isError)
        // The trailing icon is wrapped in a lambda that returns the nullable slot, and
        // TextFieldLead calls it only when isError is false.
        TextFieldLead(
            label,
            { onValueChange(it) },
            isError,
            value,
            { trailingIcon }
        )
        // errorMessage is shown only while isError is true and is otherwise ignored.
        if (isError) Text(
            text = errorMessage,
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.caption
        )
    }
}

/**
 * Stateless: it shows the value it is given and forwards edits rather than keeping text of its
 * own.
 */
@Composable
fun TextFieldLead(
    label: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    value: String,
    trailingIcon: () -> (@Composable () -> Unit)?
) {
    // Border, label, cursor and text all use onSurface whether focused or not, so only the error
    // border color differs.
    val textInputFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = MaterialTheme.colors.onSurface,
        cursorColor = MaterialTheme.colors.onSurface,
        focusedBorderColor = MaterialTheme.colors.onSurface,
        focusedLabelColor = MaterialTheme.colors.onSurface,
        unfocusedBorderColor = MaterialTheme.colors.onSurface,
        errorBorderColor = MaterialTheme.colors.error
    )

    // The trailing slot shows the warning icon while isError, else the caller's icon; the warning
    // has no content description, so the error text below carries the meaning.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingXS())
            .onFocusChanged {
                // On any focus change while the field is empty, "" is reported, so the caller's
                // handler runs even when nothing was typed.
                if (value.isEmpty()) onValueChange("")
            },
        label = { Text(text = label) },
        trailingIcon = {
            if (isError) Icon(
                imageVector = Icons.Filled.Warning,
                contentDescription = null,
                tint = MaterialTheme.colors.error
            ) else trailingIcon()?.invoke()
        },
        isError = isError,
        colors = textInputFieldColors
    )
}

@Composable
fun Title(
    title: String,
    isError: Boolean,
) {
    val style = MaterialTheme.typography.body2
    // The title turns to the error color along with the field, for example when a required field
    // is left blank.
    val textColor = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface
    Text(
        text = title, color = textColor, style = style,
        modifier = Modifier.padding(top = spacingXXL())
    )
}
