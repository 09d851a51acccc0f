/*
 * Renders the car-condition form shown once loading succeeds, in one scrolling column: paint and
 * body condition dropdowns, a postal code field with optional suggestions, an asking price field
 * and a consent notice. Every input value and expanded flag lives in a MutableState passed in by
 * the caller, so the caller owns them and this class only hands them to the widgets that read and
 * write them. Postal code edits are reported through onPostalCodeChange, while the suggestions
 * themselves come from the success state's predictions.
 */
package com.welnezo.directsales.carcondition

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.directsales.R
import com.welnezo.directsales.common.ui.ExposedDropdownMenu
import com.welnezo.directsales.common.ui.HeadingCarCondition
import com.welnezo.directsales.common.ui.HowItWorks
import com.welnezo.directsales.common.ui.setupBodyOptions
import com.welnezo.directsales.common.ui.setupBodyOptionsDescriptions
import com.welnezo.directsales.common.ui.setupPaintOptions
import com.welnezo.directsales.common.ui.setupPaintOptionsDescriptions

/**
 * Each MutableState is passed straight to the widget that edits it, so user choices outlive
 * recomposition only as long as the caller keeps the same holders.
 */
class SuccessViewContent(
    val onHowItWorksClick: () -> Unit,
    val selectedPaint: MutableState<String>,
    val paintMenuExpanded: MutableState<Boolean>,
    val selectedBody: MutableState<String>,
    val bodyMenuExpanded: MutableState<Boolean>,
    val successState: CarConditionContract.State.Success,
    val onPostalCodeChange: (String) -> Unit,
    val postalCodeQuery: MutableState<String>,
    val postalCodeMenuExpanded: MutableState<Boolean>,
    val priceState: MutableState<String?>,
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        // The given padding is applied to the Box, outside the scroll, so that inset stays fixed
        // while the content scrolls.
        Box(
            modifier = Modifier.padding(values),
            contentAlignment = Alignment.TopStart
        ) {
            // Modifier order matters here. Padding comes before background, so the spacingL margin
            // is not filled with the background colour. verticalScroll comes last, so the padding
            // and background stay in place while the children scroll.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(spacingL())
                    .background(MaterialTheme.colors.background)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                HeadingCarCondition()

                HowItWorks(onHowItWorksClick)

                // The paint and body menus use the same widget. Their options and descriptions
                // come from the setup helpers, and the current choice is held in selectedPaint or
                // selectedBody.
                ExposedDropdownMenu(
                    label = stringResource(R.string.directsale_car_condition_paint),
                    options = setupPaintOptions(),
                    descriptions = setupPaintOptionsDescriptions(),
                    selectedOptionText = selectedPaint,
                    expanded = paintMenuExpanded,
                )

                ExposedDropdownMenu(
                    label = stringResource(R.string.directsale_car_condition_body),
                    options = setupBodyOptions(),
                    descriptions = setupBodyOptionsDescriptions(),
                    selectedOptionText = selectedBody,
                    expanded = bodyMenuExpanded,
                )

                // Read once here so that the postal code field and the price field's Done action
                // share the same focus manager.
                val focusManager = LocalFocusManager.current

                // Whether suggestions are offered depends on isZipCodeSuggestionEnabled, and the
                // list itself comes from successState.predictions. The test tags let UI tests find
                // the label and the edit text.
                PostalCodeInput(
                    isZipCodeSuggestionEnabled = successState.isZipCodeSuggestionEnabled,
                    onPostalCodeChange = onPostalCodeChange,
                    postalCodePredictions = successState.predictions,
                    focusManager = focusManager,
                    postalCodeQuery = postalCodeQuery,
                    postalCodeMenuExpanded = postalCodeMenuExpanded,
                    labelTestTag = "CAR_CONDITION_POSTAL_CODE_INPUT",
                    editTextTestTag = "CAR_CONDITION_POSTAL_CODE_EDIT_TEXT",
                )

                // A null price is shown as an empty field. Each edit writes the raw text back into
                // priceState, so after the first edit it is never null again. The number keyboard
                // type only chooses which keyboard appears and does not filter what is entered.
                // Done clears focus from the field.
                InputWithDescriptionWidget(
                    label = stringResource(R.string.directsale_car_condition_price_label),
                    description = stringResource(R.string.directsale_car_condition_price_description),
                    value = priceState.value ?: "",
                    onValueChange = { priceState.value = it },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { focusManager.clearFocus() }
                    ),
                    descriptionTag = "CAR_CONDITION_BOTTOM_DESCRIPTION",
                )

                // Separates the form fields from the consent notice below them.
                Spacer(modifier = Modifier.size(spacingXXL()))

                Text(
                    text = stringResource(R.string.directsale_consent_collecting_message),
                    color = MaterialTheme.as24Colors.hint,
                    style = MaterialTheme.typography.body2
                )

                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
