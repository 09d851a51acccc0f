/*
 * Builds an SMS lead-contact form in Compose. The route composable wires an SmsViewModel's view
 * state, effect stream and validation functions into a stateless screen. That screen keeps the
 * name, phone and message text plus a per-field error flag in saveable state, revalidates each
 * field on every edit and again on submit, and sends an SmsReport event only when the whole form
 * passes. The isSendButtonEnabled flag switches between a text-message flow and a request flow,
 * choosing the top-bar icon, button label, visible disclaimers and whether the message field is
 * always shown. Disclaimers fill {{...}} placeholders in string resources, and the last one maps
 * the terms and privacy labels to links.
 */
package com.welnezo.lead_form.sms.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputWithError
import com.welnezo.core_compose.hyperlink.HyperlinkText
import com.welnezo.core_compose.inputtextfield.InputTextField
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.utils.announceAsRequiredField
import com.welnezo.lead_form.sms.SmsContract
import com.welnezo.lead_form.sms.SmsDataForm
import com.welnezo.lead_form.sms.viewmodel.SmsViewModel
import com.welnezo.lead_form.sms.R as SmsR

@Composable
fun SmsLeadScreenRoute(
    viewModel: SmsViewModel,
    dealerName: String,
    isSendButtonEnabled: Boolean,
    onBackClick: () -> Unit,
    onSubmitForm: (String) -> Unit
) {
    // The state is passed down, but SmsLeadScreen only uses it to seed the saveable field values
    // on first composition, so later changes to state.data do not overwrite what the user has
    // typed.
    val state = viewModel.viewState.value
    val context = LocalContext.current
    // Remembered per viewModel so the same lambda instance goes to the screen actions and to every
    // EffectHandler, rather than a new one on each recomposition.
    val onStateChange = remember(viewModel) { { event: SmsContract.Event -> viewModel.setEvent(event) } }
    // Collection restarts whenever viewModel or context changes and stops when the route leaves
    // composition. Each effect gets a fresh EffectHandler built from the same callbacks.
    LaunchedEffect(viewModel, context) {
        viewModel.effect.collect { effect ->
            EffectHandler(onStateChange, context, onBackClick, onSubmitForm).handle(effect)
        }
    }
    // Method references are remembered per viewModel so SmsLeadValidation receives stable function
    // values across recompositions.
    val onInputValueChanged = remember(viewModel) { viewModel::isValidName }
    val onPhoneValueChanged = remember(viewModel) { viewModel::isValidPhone }
    val onMessageValueChanged = remember(viewModel) { viewModel::isValidMessage }
    val onIsFormValid = remember(viewModel) { viewModel::isFormValid }

    // isSendButtonEnabled is passed as defaultIsSendButtonEnabled; true selects the text-message
    // flow throughout the screen.
    SmsLeadScreen(
        state = state,
        dealerName = dealerName,
        defaultIsSendButtonEnabled = isSendButtonEnabled,
        actions = SmsLeadActions(
            exitAction = onBackClick,
            onEventSent = onStateChange
        ),
        validation = SmsLeadValidation(
            isValidName = onInputValueChanged,
            isValidPhone = onPhoneValueChanged,
            isValidMessage = onMessageValueChanged,
            isFormValid = onIsFormValid
        )
    )
}

@Composable
fun SmsLeadScreen(
    state: SmsContract.State,
    dealerName: String,
    defaultIsSendButtonEnabled: Boolean,
    actions: SmsLeadActions,
    validation: SmsLeadValidation
) {
    val context = LocalContext.current
    // rememberSaveable evaluates the initial value only once, so the typed text survives
    // configuration changes and ignores later state.data updates.
    val nameState = rememberSaveable { mutableStateOf(state.data.name) }
    val phoneState = rememberSaveable { mutableStateOf(state.data.phone) }
    val messageState = rememberSaveable { mutableStateOf(state.data.message) }
    // Errors start false, so an untouched form shows no error text until the user edits a field or
    // presses the button.
    val isNameError = rememberSaveable { mutableStateOf(false) }
    val isPhoneError = rememberSaveable { mutableStateOf(false) }
    val isMessageError = rememberSaveable { mutableStateOf(false) }
    As24BaseTheme {
        // A new SmsLeadInputState is built on every recomposition, but it wraps the same saved
        // MutableState objects, so writes through it reach the remembered values.
        val inputState = SmsLeadInputState(
            name = nameState,
            phone = phoneState,
            message = messageState,
            nameError = isNameError,
            phoneError = isPhoneError,
            messageError = isMessageError
        )
        Scaffold(
            topBar = {
                HeaderBlock(
                    showCloseIcon = defaultIsSendButtonEnabled,
                    onBackClick = actions.exitAction
                )
            },
            backgroundColor = MaterialTheme.colors.background,
            bottomBar = {
                Column {
                    // The open-messages-app disclaimer appears only in the text-message flow.
                    if (defaultIsSendButtonEnabled) {
                        DisclaimerTwo()
                    }
                    DisclaimerThree(
                        isSendTextButtonSelected = defaultIsSendButtonEnabled
                    )
                    // All three error flags are set before isFormValid is asked, so every bad
                    // field is flagged in one tap. For example, with an empty name and a valid
                    // phone, nameError becomes true and phoneError false, and whether an event is
                    // sent depends solely on isFormValid.
                    Button(
                        modifier = Modifier.fillMaxWidth().padding(spacingS()),
                        onClick = {
                            val form = SmsDataForm(
                                name = inputState.name.value,
                                phone = inputState.phone.value,
                                message = inputState.message.value
                            )
                            inputState.nameError.value = !validation.isValidName(form.name)
                            inputState.phoneError.value = !validation.isValidPhone(form.phone)
                            inputState.messageError.value = !validation.isValidMessage(form.message)
                            if (validation.isFormValid(form)) {
                                // This is the only place form data is handed to the view model.
                                actions.onEventSent(SmsContract.Event.SmsReport(form))
                            }
                        }
                    ) {
                        // The button label uses the same flag-based choice as DisclaimerThree, so
                        // the disclaimer names the button actually shown.
                        Text(
                            text = if (defaultIsSendButtonEnabled) {
                                stringResource(SmsR.string.sms_lead_form_send_text_button)
                            } else {
                                stringResource(SmsR.string.sms_lead_form_request_text_button)
                            }
                        )
                    }
                }
            },
            content = { padding ->
                Column(modifier = Modifier.padding(padding)) {
                    // The input fields come first and the dealer disclaimer sits directly below
                    // them inside the padded scaffold content.
                    InfoBody(
                        isTextMessageSelected = defaultIsSendButtonEnabled,
                        inputState = inputState,
                        validation = validation
                    )
                    DisclaimerOne(
                        dealerName = dealerName
                    )
                }
            }
        )
    }
}

@Composable
fun HeaderBlock(
    showCloseIcon: Boolean,
    onBackClick: () -> Unit
) {
    // The top bar holds only a single navigation button and no title.
    TopAppBar(backgroundColor = MaterialTheme.colors.background) {
        IconButton(onClick = onBackClick) {
            // A close icon is shown in the text-message flow and a back arrow otherwise, both
            // calling onBackClick. A null contentDescription leaves the icon without a spoken
            // label.
            Icon(
                imageVector = if (showCloseIcon) Icons.Filled.Close else Icons.Filled.ArrowBack,
                contentDescription = null
            )
        }
    }
}

@Composable
fun InfoBody(
    isTextMessageSelected: Boolean,
    inputState: SmsLeadInputState,
    validation: SmsLeadValidation
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {
        val focusManager = LocalFocusManager.current
        // The name is revalidated on every keystroke, so the error clears as soon as the value
        // passes. The Next action moves focus down to the phone field.
        OutlinedInputWithError(
            modifier = Modifier.announceAsRequiredField(),
            label = stringResource(SmsR.string.contact_field_name_label),
            text = inputState.name.value,
            onValueChange = { value: String ->
                inputState.name.value = value
                inputState.nameError.value = !validation.isValidName(value)
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            supportingText = stringResource(SmsR.string.contact_error_missingsendername_label),
            isError = inputState.nameError.value
        )
        // The phone field uses a phone keyboard and is revalidated on every keystroke, just like
        // the name field.
        OutlinedInputWithError(
            modifier = Modifier.announceAsRequiredField(),
            label = stringResource(SmsR.string.directsale_contact_phone),
            text = inputState.phone.value,
            onValueChange = { value: String ->
                inputState.phone.value = value
                inputState.phoneError.value = !validation.isValidPhone(value)
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onDone = { focusManager.moveFocus(FocusDirection.Down) }),
            supportingText = stringResource(SmsR.string.errormessageinvalidaddressphonenumbersphonenumbernumber_label),
            isError = inputState.phoneError.value
        )
        // In the text-message flow the message field is only shown while it holds an error
        if (!isTextMessageSelected || inputState.messageError.value) {
            // The spacer separates the optional message field from the phone field and is only
            // added when that field is shown.
            Spacer(modifier = Modifier.padding(spacingS()))
            // In the text-message flow, the field appears only after a submit marks the message
            // invalid. Once an edit makes the message valid, messageError turns false and the
            // field disappears on the next recomposition. The trailing icon writes an empty string
            // without recomputing messageError, so the flag keeps the value from the last edit.
            InputTextField(
                InputTextFieldConfig(
                    value = inputState.message.value,
                    onValueChanged = { value: String ->
                        inputState.message.value = value
                        inputState.messageError.value = !validation.isValidMessage(value)
                    },
                    errorText = stringResource(SmsR.string.insertion_description_maximum_characters_error),
                    isError = inputState.messageError.value,
                    onTrailingIconClicked = { inputState.message.value = "" },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
                )
            )
        }
    }
}

@Composable
fun DisclaimerOne(dealerName: String) {
    // replace substitutes every occurrence of the dealer placeholder. If the resource lacks the
    // placeholder, the text is shown unchanged.
    Text(
        text = stringResource(R.string.sms_lead_form_dealer_receive_text).replace("{{DEALER_NAME}}", dealerName),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacingS(), top = spacingL(), end = spacingS()),
        color = MaterialTheme.as24Colors.hint,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun DisclaimerTwo() {
    // The placeholder is filled with the send-button label, so the disclaimer names the button the
    // user will press.
    Text(
        text = stringResource(R.string.sms_lead_form_disclaimer_open_messages_app).replace(
            "{{BUTTON_TITLE}}",
            stringResource(SmsR.string.sms_lead_form_send_text_button)
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacingS(), top = spacingL(), end = spacingS()),
        color = MaterialTheme.as24Colors.hint,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun DisclaimerThree(isSendTextButtonSelected: Boolean) {
    // This mirrors the button-label choice in SmsLeadScreen so the legal text refers to the
    // current button title.
    val buttonTitle = if (isSendTextButtonSelected) {
        stringResource(SmsR.string.sms_lead_form_send_text_button)
    } else {
        stringResource(SmsR.string.sms_lead_form_request_text_button)
    }
    // The terms and privacy placeholders are replaced by their visible labels, and those labels
    // are later matched as link text.
    val text = stringResource(R.string.lead_form_disclaimer_communication_no_markdown)
        .replace("{{BUTTON_TITLE}}", buttonTitle)
        .replace("{{COMPANY_NAME}}", stringResource(R.string.lead_form_company_name))
        .replace("{{BRAND_NAME}}", stringResource(R.string.lead_form_brand_name))
        .replace("{{AFFILIATE_BRAND_NAME}}", stringResource(R.string.lead_form_affiliate_brand_name))
        .replace("{{TERMS_LINK}}", stringResource(R.string.lead_form_terms_and_conditions))
        .replace("{{PRIVACY_LINK}}", stringResource(R.string.lead_form_privacy))
    // The keys are the same label resources inserted into the text above, so each key is present
    // in fullText. Each key maps to its link resource.
    val links = mapOf(
        stringResource(R.string.lead_form_terms_and_conditions) to
            stringResource(R.string.lead_form_terms_and_condition_link),
        stringResource(R.string.lead_form_privacy) to stringResource(R.string.lead_form_privacy_link)
    )
    // Links are drawn without underline, in the same hint color and body2 style as the other
    // disclaimers.
    HyperlinkText(
        modifier = Modifier.padding(start = spacingS(), top = spacingL(), end = spacingS()),
        fullText = text,
        color = MaterialTheme.as24Colors.hint,
        style = MaterialTheme.typography.body2,
        linkTextDecoration = TextDecoration.None,
        linkUrlMap = links
    )
}
