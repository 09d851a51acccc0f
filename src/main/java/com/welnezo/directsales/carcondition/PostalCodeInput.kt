/*
 * Renders the postal code field in one of two forms chosen by a flag. Both forms read and write
 * the caller's postalCodeQuery state, so the caller owns the text and sees every edit. Only the
 * suggestion form also drives postalCodeMenuExpanded and reports typed text through
 * onPostalCodeChange; the plain form only updates the query. Both forms move focus down on the
 * keyboard action.
 */
package com.welnezo.directsales.carcondition

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.directsales.R
import com.welnezo.directsales.dealerpicker.AutoCompleteTextView

/**
 * The vehicle's postal code. With zip code suggestions on, typing asks for predictions and shows
 * them under the field; a picked prediction becomes the query. Done moves on to the next field.
 */
@Composable
internal fun PostalCodeInput(
    isZipCodeSuggestionEnabled: Boolean,
    onPostalCodeChange: (String) -> Unit,
    postalCodePredictions: List<String>,
    focusManager: FocusManager,
    postalCodeQuery: MutableState<String>,
    postalCodeMenuExpanded: MutableState<Boolean>,
    labelTestTag: String,
    editTextTestTag: String,
) {
    // The flag is read on each composition, so switching it swaps the field while the query text
    // stays, because that state lives with the caller.
    if (isZipCodeSuggestionEnabled) {
        // Each typed change writes the query, opens the menu and then reports the text so
        // predictions can be fetched. Picking a suggestion writes it and closes the menu without
        // calling onPostalCodeChange, and the trailing clear empties the query without reporting
        // it either. showClear hides the clear button while the query is empty.
        AutoCompleteTextView(
            modifier = Modifier.fillMaxWidth().testTag(labelTestTag),
            label = stringResource(R.string.directsale_car_condition_location_label),
            value = postalCodeQuery.value,
            onValueChange = {
                postalCodeQuery.value = it
                postalCodeMenuExpanded.value = true
                onPostalCodeChange(it)
            },
            suggestions = postalCodePredictions,
            onDone = { focusManager.moveFocus(FocusDirection.Down) },
            onTrailingClick = { postalCodeQuery.value = "" },
            onItemSelected = {
                postalCodeQuery.value = it
                postalCodeMenuExpanded.value = false
            },
            expanded = postalCodeMenuExpanded.value,
            onDismissRequest = { postalCodeMenuExpanded.value = false },
            onInitialValue = {},
            showClear = postalCodeQuery.value.isNotEmpty(),
            placeholder = stringResource(R.string.directsale_car_condition_location_hint),
            testTag = editTextTestTag,
            required = true,
        )
    } else {
        // This form never calls onPostalCodeChange and leaves postalCodeMenuExpanded untouched, so
        // no predictions are requested; the Next key moves focus down.
        InputWithDescriptionWidget(
            value = postalCodeQuery.value,
            placeholder = stringResource(R.string.directsale_car_condition_location_hint),
            description = stringResource(R.string.directsale_car_condition_location_description),
            label = stringResource(R.string.directsale_car_condition_location_label),
            onValueChange = { postalCodeQuery.value = it },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            descriptionTag = editTextTestTag,
            isRequired = true,
        )
    }
}
