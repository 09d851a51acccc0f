/*
 * Holds a stored composable that draws OutlinedInput with a fixed label and value. Its
 * value-change handler and keyboard actions are empty.
 */
package com.welnezo.core.ui.compose.outlinedinput

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * lambda1 is an internal var, so code in the same module can swap in another composable.
 */
object ComposableSingletonsOutlinedInputKt {
    // Sample location input with a text keyboard and a done action.
    internal var lambda1: @Composable () -> Unit = {
        OutlinedInput(
            labelText = "Location of the car",
            value = "123",
            onValueChange = {},
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(),
        )
    }
}
