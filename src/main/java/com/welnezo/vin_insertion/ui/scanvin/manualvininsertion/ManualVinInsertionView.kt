/*
 * Lets the user type a VIN by hand and passes each edit and the final entry up to the caller.
 * ManualVinInsertionView keeps a saveable copy of the text, centres the input in a full-screen
 * column and requests focus after the first frame. TextInputWithError stacks a description, the
 * field and an error line, and TextField draws the outlined field itself. Edits go up from the
 * field through each layer's onValueChange, and the keyboard action goes up through onDone. Error
 * styling at every level follows state.isError alone, and no code here checks the VIN.
 */
package com.welnezo.vin_insertion.ui.scanvin.manualvininsertion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ui.common.vinInsertionContentWidth
import com.welnezo.vin_insertion.ui.scanvin.ScanVinState
import kotlinx.coroutines.android.awaitFrame

/**
 * Each callback updates the local copy first and then calls the caller's callback, so the field
 * shows the new text even if the caller never changes state.vinInputString.
 */
@Composable
fun ManualVinInsertionView(
    modifier: Modifier = Modifier,
    state: ScanVinState.VinInputState,
    onDone: (String) -> Unit,
    onValueChange: (String) -> Unit,
) {
    val requester = remember { FocusRequester() }
    // This is set from state.vinInputString only on first composition and is kept across
    // configuration changes. Because it has no keys, later changes to state.vinInputString do not
    // reset it, and a null value is shown as an empty field through orEmpty.
    val currentVinInputString = rememberSaveable {
        mutableStateOf(state.vinInputString)
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .focusRequester(requester),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(spacingL()))

        // The description text is passed empty, so the field and, when in error, the error line
        // are the only visible text.
        TextInputWithError(
            text = "",
            hint = stringResource(id = R.string.vin_insertion_scanning_screen_manual_hint),
            errorText = stringResource(id = R.string.vin_insertion_scanning_screen_manual_error),
            isError = state.isError,
            value = currentVinInputString.value.orEmpty(),
            onValueChange = { updatedValue ->
                currentVinInputString.value = updatedValue
                onValueChange(updatedValue)
            },
            onDone = { updatedValue ->
                currentVinInputString.value = updatedValue
                onDone(updatedValue)
            }
        )

        Spacer(modifier = Modifier.size(spacingL()))
    }

    // Request focus once the first frame has been drawn.
    LaunchedEffect(requester) {
        // Waiting one frame gives the focusRequester modifier time to attach to the Column before
        // requestFocus runs.
        awaitFrame()
        requester.requestFocus()
    }
}

@Composable
fun TextInputWithError(
    text: String,
    hint: String,
    errorText: String,
    isError: Boolean,
    value: String,
    onValueChange: (String) -> Unit,
    onDone: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .vinInsertionContentWidth()
            .padding(horizontal = spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Description
        Text(
            text = text,
            modifier = Modifier.padding(top = spacingXXL()),
            color = if (isError) {
                MaterialTheme.colors.error
            } else {
                MaterialTheme.colors.onSurface
            },
            style = MaterialTheme.typography.body2
        )

        // Input field
        TextField(
            label = hint,
            onValueChange = { onValueChange(it) },
            isError = isError,
            value = value,
            onDone = onDone
        )

        // Error text shown only in the error state.
        if (isError) {
            // This is shown below the field only while isError is true, so the column grows by one
            // line in the error state.
            Text(
                text = errorText,
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption
            )
        }
    }
}

/**
 * Holds no text state of its own and always shows the value passed in, so what is on screen
 * changes only when a caller feeds the edit back as the new value.
 */
@Composable
fun TextField(
    label: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    value: String,
    onDone: (String) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Upper-casing affects only what is displayed; the strings handed to onDone and to the
    // focus-loss report come from value, not from capitalizedVin.
    val capitalizedVin = value.uppercase()

    // The keyboard shows a Next key, but pressing it calls onDone with the current value and then
    // hides the keyboard. If no keyboard controller is available, the hide step is skipped.
    OutlinedTextField(
        value = capitalizedVin,
        onValueChange = { onValueChange(it) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingXS())
            // Report the current value when the field loses focus.
            .onFocusChanged { focusState ->
                if (!focusState.isFocused) {
                    // This reports the value received from the parent as it is, not the
                    // upper-cased display text.
                    onValueChange(value)
                }
            },
        label = {
            Text(label)
        },
        trailingIcon = {
            if (isError) {
                // The warning icon appears only in the error state and has no content description.
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = null,
                    tint = MaterialTheme.colors.error
                )
            }
        },
        isError = isError,
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onNext = {
                onDone(value)
                keyboardController?.hide()
            }
        ),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = MaterialTheme.colors.onSurface,
            cursorColor = MaterialTheme.colors.onSurface,
            focusedBorderColor = MaterialTheme.colors.onSurface,
            focusedLabelColor = MaterialTheme.colors.onSurface,
            unfocusedBorderColor = MaterialTheme.colors.onSurface,
            errorBorderColor = MaterialTheme.colors.error
        )
    )
}
