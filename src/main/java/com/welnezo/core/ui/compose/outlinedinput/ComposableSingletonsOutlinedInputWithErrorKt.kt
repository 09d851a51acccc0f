/*
 * Holds a stored composable that draws OutlinedInputWithError with an empty value, isError set to
 * true and a fixed error message. Its change handler and keyboard actions do nothing.
 */
package com.welnezo.core.ui.compose.outlinedinput

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * lambda1 is a mutable internal var, so code in the same module may replace what it renders.
 */
object ComposableSingletonsOutlinedInputWithErrorKt {
    // Sample empty location input that shows an error.
    internal var lambda1: @Composable () -> Unit = {
        OutlinedInputWithError(
            labelText = "Location of the car",
            value = "",
            onValueChange = {},
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(),
            errorMessage = "Error",
            isError = true,
        )
    }
}
