/*
 * Renders a contact form that collects full name, email, phone and postal code, wrapped in the
 * wizard's top bar and a bottom continue button. MandatoryInfoCanadaScreen picks a view from the
 * contract state, and DataInputView draws the four fields from that state's data. The fields keep
 * no text of their own: every edit goes up through submitAction with all four values, and the
 * change shows only once a new state carrying it comes back. Field errors come from the view
 * model's validators, and the name field also filters edits locally through namePattern.
 */
package com.welnezo.directsales.mandatoryinfocanada.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.common.ErrorView
import com.welnezo.directsales.common.LoadingView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputWithError
import com.welnezo.core_compose.hyperlink.HyperlinkText
import com.welnezo.core_compose.utils.announceAsRequiredField
import com.welnezo.directsales.R
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaData
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel

/**
 * Matches one or more Unicode letters, spaces, dots, apostrophes, commas or hyphens across the
 * whole string, so "Zoë O'Neil-Smith" matches and "Anna3" does not. Because of the +, the empty
 * string does not match either.
 */
val namePattern = Regex("^[\\p{L} .',-]+$")

/**
 * Holds no state itself: it draws the state it is given and reports actions through the callbacks.
 * onRefresh and onEstimate receive the data held by the current Error or InputDataState.
 */
@Suppress("LongParameterList")
@Composable
fun MandatoryInfoCanadaScreen(
    model: MandatoryInfoCanadaViewModel,
    state: MandatoryInfoCanadaContract.State,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onRefresh: (MandatoryInfoCanadaData) -> Unit,
    onEstimate: (MandatoryInfoCanadaData) -> Unit,
    submitAction: (
        name: String,
        email: String,
        phone: String,
        postalCode: String
    ) -> Unit
) = As24BaseTheme {
    // The form shows a continue button, enabled once every field is valid; an error offers a
    // retry with the data entered, and loading or estimating shows the progress view.
    Scaffold(
        topBar = { DirectSalesTopAppBar(onBack, onCancel, WIZARD_PROGRESS) },
        bottomBar = {
            if (state is MandatoryInfoCanadaContract.State.InputDataState) {
                // Exists only in InputDataState, so the error and progress views have no continue
                // button. It sends state.data as it stands, meaning the values from the latest
                // submitted edit.
                DefaultButtonNoElevation(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(spacingL()),
                    text = stringResource(id = R.string.general_continue),
                    enabled = state.isFormValid,
                    onClick = { onEstimate(state.data) },
                )
            }
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            when (state) {
                is MandatoryInfoCanadaContract.State.Error -> ErrorView(onRefresh = { onRefresh(state.data) })
                is MandatoryInfoCanadaContract.State.InputDataState -> DataInputView(
                    model = model,
                    state = state,
                    submitAction = submitAction
                )

                is MandatoryInfoCanadaContract.State.Loading,
                is MandatoryInfoCanadaContract.State.EstimatePrice -> LoadingView()
            }
        }
    }
}

// The share of the direct sales wizard done on this step, as the top bar's progress.
private const val WIZARD_PROGRESS = 0.28f

/**
 * Draws the heading, four required inputs and the terms text in one scrolling column. Each
 * onValueChange rebuilds the full set of values from state.data and hands it to submitAction.
 */
@Composable
fun DataInputView(
    model: MandatoryInfoCanadaViewModel,
    state: MandatoryInfoCanadaContract.State.InputDataState,
    submitAction: (
        name: String,
        email: String,
        phone: String,
        postalCode: String
    ) -> Unit
) {
    // Despite its name this is the form data, not a Modifier. Each field reads its own value from
    // it and forwards the other three unchanged.
    val modifier = state.data
    // Remembered so the scroll offset survives the recomposition that follows every keystroke.
    val scrollState: ScrollState = rememberScrollState()
    Column(modifier = Modifier.fillMaxSize().padding(spacingL()).background(
        color = MaterialTheme.colors.background
    ).verticalScroll(scrollState), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Used by the keyboard actions below to move focus to the next field down, or to clear it
        // on the last one.
        val focusManager = LocalFocusManager.current
        Heading()
        // The callback is keyed on submitAction and the data, so it is rebuilt after each new
        // state and forwards the latest email, phone and postal code; a callback kept from an
        // older state would overwrite those with stale values. When the filter returns null the
        // edit is dropped and the field keeps its old text. The error shows only for non-blank
        // text that fails model.isValidName, so an empty field is not flagged.
        OutlinedInputWithError(
            modifier = Modifier.announceAsRequiredField(),
            label = stringResource(id = R.string.directsale_contact_full_name),
            text = modifier.name,
            onValueChange = remember(submitAction, modifier) {
                { name: String ->
                    name.filterMandatoryInfoCanadaNameInput()?.let { filtered ->
                        submitAction(filtered, modifier.email, modifier.phone, modifier.postalCode)
                    }
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text, imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = remember(focusManager) {
                { focusManager.moveFocus(FocusDirection.Down) }
            }),
            supportingText = stringResource(id = R.string.errormessageinvalidfullname_label),
            isError = modifier.name.isNotBlank() && !model.isValidName(modifier.name)
        )

        // Email edits go up unfiltered. Validity only drives the error flag, which stays off while
        // the field is blank.
        OutlinedInputWithError(
            modifier = Modifier.announceAsRequiredField(),
            label = stringResource(id = R.string.directsale_contact_email),
            text = modifier.email,
            onValueChange = remember(submitAction, modifier) {
                { email: String ->
                    submitAction(modifier.name, email, modifier.phone, modifier.postalCode)
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email, imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = remember(focusManager) {
                { focusManager.moveFocus(FocusDirection.Down) }
            }),
            supportingText = stringResource(id = R.string.contact_error_invalidemailaddress_label),
            isError = modifier.email.isNotBlank() && !model.isValidEmail(modifier.email)
        )

        // Shows state.phoneHintText as its placeholder and formats the display through
        // state.phoneVisualTransformation. A visual transformation changes only what is drawn, so
        // submitAction and model.isValidPhone both get the raw typed text.
        OutlinedInputWithError(
            modifier = Modifier.announceAsRequiredField(),
            label = stringResource(id = R.string.directsale_contact_phone),
            text = modifier.phone,
            placeholder = state.phoneHintText,
            onValueChange = remember(submitAction, modifier) {
                { phone: String ->
                    submitAction(modifier.name, modifier.email, phone, modifier.postalCode)
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onDone = remember(focusManager) {
                { focusManager.moveFocus(FocusDirection.Down) }
            }),
            supportingText = stringResource(id = R.string.errormessageinvalidaddressphonenumbersphonenumbernumber_label),
            isError = modifier.phone.isNotBlank() && !model.isValidPhone(modifier.phone),
            visualTransformation = remember { state.phoneVisualTransformation }
        )

        // The keyboard capitalizes characters and shows Done, and Done clears focus instead of
        // moving on. Once the field is non-blank, its validity comes from
        // model.isCandianPostalCodeValid.
        OutlinedInputWithError(
            modifier = Modifier.announceAsRequiredField(),
            label = stringResource(id = R.string.location_postalcode_label),
            text = modifier.postalCode,
            onValueChange = remember(submitAction, modifier) {
                { postalCode: String ->
                    submitAction(modifier.name, modifier.email, modifier.phone, postalCode)
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
                capitalization = KeyboardCapitalization.Characters
            ),
            keyboardActions = KeyboardActions(onDone = remember(focusManager) {
                { focusManager.clearFocus() }
            }),
            supportingText = stringResource(id = R.string.errormessage_invalid_postal_code_label),
            isError = modifier.postalCode.isNotBlank() && !model.isCandianPostalCodeValid(modifier.postalCode)
        )
        TermsAndConditions()
    }
}

/**
 * Marked as a heading in semantics so accessibility services can navigate to it.
 */
@Composable
fun Heading() {
    Text(
        text = stringResource(id = R.string.directsale_contact_title),
        modifier = Modifier.padding(top = spacingXXL(), bottom = spacingL())
            .semantics {
                heading()
            },
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h1
    )
}

/**
 * Draws small hint-coloured legal text. linkUrlMap pairs each link text with a target value, both
 * from string resources, for the general terms and for privacy.
 */
@Composable
fun TermsAndConditions() {
    HyperlinkText(
        modifier = Modifier.padding(
            start = spacingXXL(),
            top = spacingL(),
            end = spacingXXL()
        ),
        fullText = stringResource(id = R.string.directsale_contact_terms_and_conditions),
        color = MaterialTheme.as24Colors.hint,
        style = MaterialTheme.typography.body2,
        linkColor = MaterialTheme.colors.secondary,
        linkUrlMap = mapOf(
            stringResource(
                id = R.string.directsale_offer_gtc_text
            ) to stringResource(id = R.string.directsale_offer_gtc_value),
            stringResource(
                id = R.string.directsale_offer_terms_and_conditions_link_text_privacy
            ) to stringResource(
                id = R.string.directsale_offer_terms_and_conditions_link_value_privacy
            )
        )
    )
}

/**
 * Filters input to only allow valid name characters.
 *
 * Validation rules:
 * - only allows letters, spaces, apostrophes, hyphens, dots, and commas
 * - rejects numbers, parentheses, and most punctuation
 *
 * Returns the input if it is empty or valid, null otherwise.
 */
fun String.filterMandatoryInfoCanadaNameInput(): String? {
    // Checks the whole string rather than the newest character, so a paste such as "Anna 3" is
    // rejected as a whole. The empty check is needed because namePattern needs at least one
    // character, and the user must still be able to clear the field.
    if (this.isEmpty() || this.matches(namePattern)) {
        return this
    }
    // null tells the caller to ignore this edit.
    return null
}
