/*
 * Builds a contact-information form screen in Compose. The top-level screen creates six pieces of
 * saveable form state, seeded from the screen state's data. It passes the same MutableState
 * objects to both the bottom-bar factory and the content factory, so what is typed in one place is
 * read by the other without extra syncing. The fields composable shows three text inputs, three
 * labelled checkboxes and a terms text. Each input's error flag comes from the view model's
 * validators, and each link map pairs a displayed text resource with a link value resource.
 */
package com.welnezo.directsales.contactinformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.welnezo.core.compose.util.HyperlinkText
import com.welnezo.core.compose.util.LabelledCheckbox
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputWithError
import com.welnezo.directsales.R
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.price.VehicleDetailsModel

@Composable
fun ContactInformationScreen(
    viewModel: ContactInformationViewModel,
    screenState: ContactInformationContract.State,
    onBackClick: (() -> Unit)?,
    onCancelClick: () -> Unit,
    onBookAppointmentClick: (ContactInformationData) -> Unit,
    onRefreshClick: (ContactInformationData) -> Unit,
    onAppointmentAlreadyBookedClick: (Dealer) -> Unit,
    onAppointmentAlreadyConfirmedClick: (VehicleDetailsModel) -> Unit,
) {
    // rememberSaveable runs the initializer only on first composition, so later changes to
    // screenState.data do not overwrite what the user typed. The String and Boolean values survive
    // configuration changes because they are saveable types.
    val fullNameState = rememberSaveable { mutableStateOf(screenState.data.fullName) }
    val emailState = rememberSaveable { mutableStateOf(screenState.data.email) }
    val phoneState = rememberSaveable { mutableStateOf(screenState.data.phone) }
    val tradeInCheckedState = rememberSaveable { mutableStateOf(screenState.data.tradeInChecked) }
    val financingCheckedState = rememberSaveable { mutableStateOf(screenState.data.financingChecked) }
    val offersCheckedState = rememberSaveable { mutableStateOf(screenState.data.offersChecked) }

    As24BaseTheme {
        // Each factory call returns a function that is invoked right away, the content one with
        // the Scaffold's PaddingValues. The arguments are positional and several share a type. The
        // content factory takes phone before email, unlike the bottom-bar factory, so the order
        // must match each parameter list; the compiler will not catch a swap of two
        // MutableState<String> values.
        Scaffold(
            bottomBar = {
                ContactInformationAppointmentContent(
                    screenState,
                    viewModel,
                    fullNameState,
                    emailState,
                    phoneState,
                    onBookAppointmentClick,
                    tradeInCheckedState,
                    financingCheckedState,
                    offersCheckedState,
                )()
            },
            content = {
                ContactInformationRefreshContent(
                    onBackClick,
                    onCancelClick,
                    screenState,
                    onAppointmentAlreadyBookedClick,
                    onAppointmentAlreadyConfirmedClick,
                    onRefreshClick,
                    fullNameState,
                    phoneState,
                    emailState,
                    tradeInCheckedState,
                    financingCheckedState,
                    offersCheckedState,
                    viewModel,
                )(it)
            },
        )
    }
}

/**
 * Receives hoisted state rather than values, so every edit writes straight into the state owned by
 * ContactInformationScreen and is visible to the bottom bar.
 */
@Composable
fun ContactInformationFields(
    viewModel: ContactInformationViewModel,
    fullName: MutableState<String>,
    email: MutableState<String>,
    phone: MutableState<String>,
    exchangeChecked: MutableState<Boolean>,
    financingChecked: MutableState<Boolean>,
    offersChecked: MutableState<Boolean>,
) {
    val scrollState = rememberScrollState()
    // Modifier order matters here: padding comes before background, so only the inner area is
    // painted, and verticalScroll comes last, so the padded column scrolls when the keyboard or a
    // small screen cuts it off.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(spacingL())
            .background(MaterialTheme.colors.background)
            .verticalScroll(scrollState),
    ) {
        // Read inside the composition so the IME action lambdas below can move or clear focus.
        val focusManager = LocalFocusManager.current

        ContactTitle()
        // isError is recomputed from the current text on every recomposition, so the supporting
        // error text follows each keystroke rather than waiting for a submit.
        OutlinedInputWithError(
            label = stringResource(R.string.directsale_contact_full_name),
            text = fullName.value,
            onValueChange = { fullName.value = it },
            keyboardOptions =
            KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext =
                { focusManager.moveFocus(FocusDirection.Down) },
            ),
            supportingText = stringResource(R.string.errormessageinvalidfullname_label),
            isError = viewModel.isValidName(fullName.value).not(),
        )

        // Uses the Email keyboard type and the same Next action, which moves focus down to the
        // phone field.
        OutlinedInputWithError(
            label = stringResource(R.string.directsale_contact_email),
            text = email.value,
            onValueChange = { email.value = it },
            keyboardOptions =
            KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext =
                { focusManager.moveFocus(FocusDirection.Down) },
            ),
            supportingText = stringResource(R.string.contact_error_invalidemailaddress_label),
            isError = viewModel.isValidEmail(email.value).not(),
        )

        // As the last field in the chain, it uses Done and clears focus instead of moving it,
        // which dismisses the keyboard.
        OutlinedInputWithError(
            label = stringResource(R.string.directsale_contact_phone),
            text = phone.value,
            onValueChange = { phone.value = it },
            keyboardOptions =
            KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone =
                { focusManager.clearFocus() },
            ),
            supportingText = stringResource(R.string.errormessageinvalidaddressphonenumbersphonenumbernumber_label),
            isError = viewModel.isValidPhone(phone.value).not(),
        )
        // The checkbox gets the MutableState itself, so toggling it updates the hoisted value with
        // no callback here.
        LabelledCheckbox(
            labelText = stringResource(R.string.directsale_contact_option_exchange),
            checked = exchangeChecked,
        )
        LabelledCheckbox(
            labelText = stringResource(R.string.directsale_contact_option_financing),
            checked = financingChecked,
        )
        // Only this checkbox passes a link map, so only its label gets clickable privacy and
        // consent links.
        LabelledCheckbox(
            labelText = stringResource(R.string.directsale_contact_option_offers),
            checked = offersChecked,
            links = getConsentLinkMap(),
        )

        TermsAndConditionsText()
    }
}

/**
 * Shows the screen heading with extra top spacing above the first input.
 */
@Composable
private fun ContactTitle() {
    Text(
        text = stringResource(id = R.string.directsale_contact_title),
        modifier = Modifier.padding(top = spacingXXL(), bottom = spacingL()),
        style = MaterialTheme.typography.h1,
        color = MaterialTheme.colors.onSurface,
    )
}

@Composable
private fun TermsAndConditionsText() {
    val termsAndConditionText = stringResource(R.string.directsale_contact_terms_and_conditions)
    // Keys are the displayed link texts and values are their link values. If two texts resolved to
    // the same string, mapOf would keep only the later pair.
    val linkMap = mapOf(
        Pair(
            stringResource(R.string.directsale_offer_gtc_text),
            stringResource(R.string.directsale_offer_gtc_value),
        ),
        Pair(
            stringResource(id = R.string.directsale_offer_terms_and_conditions_link_text_privacy),
            stringResource(id = R.string.directsale_offer_terms_and_conditions_link_value_privacy),
        ),
    )
    // The side padding is wider than the column's own padding, so this text sits indented relative
    // to the fields.
    HyperlinkText(
        modifier =
        Modifier.padding(start = spacingXXL(), top = spacingL(), end = spacingXXL()),
        fullText = termsAndConditionText,
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.as24Colors.hint,
        linkColor = MaterialTheme.colors.secondary,
        linkUrlMap = linkMap,
    )
}

@Composable
private fun getConsentLinkMap(): Map<String, String> {
    return mapOf(
        Pair(
            stringResource(R.string.directsale_contact_terms_and_conditions_link_text_privacy),
            stringResource(R.string.directsale_contact_terms_and_conditions_link_value_privacy),
        ),
        Pair(
            stringResource(R.string.directsale_contact_option_offers_link_text_consentement),
            stringResource(R.string.directsale_contact_option_offers_link_value_consentement),
        ),
    )
}
