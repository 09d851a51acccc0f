/*
 * Provides two Compose inputs for choosing a dealer location. ZipCodeInputField keeps its own text
 * and reports it only when the keyboard Done action or the search icon is used, clearing focus
 * both times. ZipCodeSuggestionView wraps AutoCompleteTextView with a suggestion dropdown. It
 * forwards every edit through onTextChanged and a picked suggestion through setZipCode. It also
 * turns an error flag raised by the caller into focus on the field plus a highlight colour.
 */
package com.welnezo.directsales.dealerpicker

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInput
import com.welnezo.directsales.R

@Composable
fun ZipCodeInputField(onZipCodeChanged: (String) -> Unit, modifier: Modifier) {
    // rememberSaveable keeps the typed text across configuration changes. Edits change only this
    // local state until the user submits them, so onZipCodeChanged sees whole values, not
    // keystrokes.
    val zipcode = rememberSaveable { mutableStateOf("") }

    Column(modifier = modifier) {
        val focusManager = LocalFocusManager.current

        OutlinedInput(
            label = stringResource(id = R.string.direct_sales_dealer_car_location),
            value = zipcode.value,
            onValueChange = { zipcode.value = it },
            options = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            actions = KeyboardActions(onDone = {
                onZipCodeChanged(zipcode.value)
                focusManager.clearFocus()
            }),
            trailingIcon = {
                IconButton(onClick = {
                    onZipCodeChanged(zipcode.value)
                    focusManager.clearFocus()
                }) {
                    Icon(imageVector = Icons.Default.Search, contentDescription = null)
                }
            },
            maxLines = 1,
            testTag = "DEALER_SELECTION_POSTAL_CODE_INPUT"
        )
    }
}

@Composable
fun ZipCodeSuggestionView(
    onTextChanged: (String) -> Unit,
    suggestions: List<String>,
    zipCodeSelected: (String) -> Unit,
    setZipCode: (String) -> Unit,
    spacing: Dp = spacingL(),
    isEnabled: Boolean = true,
    label: String = stringResource(id = R.string.location_ziporlocation_label),
    errorMsg: String = "",
    zipcode: String,
    showErrorState: MutableState<Boolean> = mutableStateOf(false),
    testTag: String = "",
    hint: String = "",
    showCollapseView: Boolean = false
) {
    // The dropdown starts closed. The first edit opens it, and a selection or a dismiss request
    // closes it again.
    val showSuggestions = remember { mutableStateOf(false) }
    // The field is seeded from zipcode only on the first composition. Because remember has no key,
    // later changes to the zipcode parameter do not reach the text shown.
    val zipcodeTextField = remember { mutableStateOf(zipcode) }
    val localFocus = LocalFocusManager.current
    var colorState by remember { mutableStateOf(Color.Transparent) }
    val focusRequester = FocusRequester()
    val emptyFieldFocusedColor = MaterialTheme.as24Colors.emptyFieldFocused
    val noDealersLabel = stringResource(id = R.string.directsale_no_dealers_in_location)

    // Pull the focus to the field and highlight it while an error is shown
    if (showErrorState.value) {
        // Keyed on Unit, the effect runs once each time this branch enters composition. Setting
        // the flag back to false removes the branch, so a later true from the caller launches the
        // effect again.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            // The highlight stays until the next edit, which resets it to transparent in
            // onValueChange below.
            colorState = emptyFieldFocusedColor
            showErrorState.value = false
        }
    }

    // When there are no suggestions, the dropdown lists only the no-dealers label. onItemSelected
    // recognises that label and ignores it. The Done action submits whatever text is currently
    // typed through zipCodeSelected.
    AutoCompleteTextView(
        modifier = Modifier
            .padding(spacing)
            .focusable()
            .onFocusChanged {
                // Gaining focus lowers the error flag, just as the effect above does after it
                // requests focus.
                if (it.hasFocus) {
                    showErrorState.value = false
                }
            }
            .focusRequester(focusRequester)
            .testTag(testTag),
        label = label,
        value = zipcodeTextField.value,
        onValueChange = remember(onTextChanged) {
            { value ->
                zipcodeTextField.value = value
                // Editing the field clears any error highlight.
                colorState = Color.Transparent
                // Every keystroke is forwarded, and the dropdown opens at once, even before new
                // suggestions arrive.
                onTextChanged(value)
                showSuggestions.value = true
            }
        },
        suggestions = suggestions.ifEmpty { listOf(noDealersLabel) },
        onDone = { zipCodeSelected(zipcodeTextField.value) },
        onTrailingClick = remember(localFocus) {
            {
                localFocus.clearFocus()
            }
        },
        onItemSelected = remember(localFocus, noDealersLabel, setZipCode) {
            { suggest ->
                if (suggest != noDealersLabel) {
                    setZipCode(suggest)
                    zipcodeTextField.value = suggest
                }
                // Any pick, the placeholder included, closes the dropdown and drops focus. For
                // example, picking the no-dealers label while "80" is typed keeps "80" and never
                // calls setZipCode.
                showSuggestions.value = false
                localFocus.clearFocus()
            }
        },
        expanded = showSuggestions.value,
        onDismissRequest = remember { { showSuggestions.value = false } },
        onInitialValue = remember { { zipcodeTextField.value = "" } },
        showClear = zipcodeTextField.value.isNotEmpty(),
        placeholder = hint,
        backgroundColor = colorState,
    )
}
