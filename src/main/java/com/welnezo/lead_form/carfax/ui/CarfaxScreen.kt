/*
 * Builds the Compose screen for a Carfax lead form, with a top bar holding a back arrow, three
 * contact fields, two disclaimer texts with links, and a submit button. CarfaxScreen owns each
 * field's text and error flag as saveable state. Their starting values come once from the view
 * model's view state. It hands these holders to InfoBody, which writes each edit back and rechecks
 * that field with the view model's validators. On submit the button builds a CarfaxDataForm from
 * the current texts and sends either an EmailReport or an Error event to the view model. View
 * model effects are collected in a coroutine keyed on the view model and context, and the back
 * callback is handed to that collector.
 */
package com.welnezo.lead_form.carfax.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputWithError
import com.welnezo.core_compose.hyperlink.HyperlinkText
import com.welnezo.core_compose.utils.announceAsRequiredField
import com.welnezo.lead_form.carfax.CarfaxContract
import com.welnezo.lead_form.carfax.CarfaxDataForm
import com.welnezo.lead_form.carfax.CarfaxViewModel

/**
 * Creates the composable hierarchy for the Carfax lead form screen.
 *
 * This function creates the screen layout, including the header, the input fields,
 * the disclaimers and the submit button.
 */
@Composable
fun CarfaxScreen(
    viewModel: CarfaxViewModel,
    onBackPressed: () -> Unit,
) {

    // This snapshot gives the fields their starting text and gives the submit button its
    // carfaxType. The button's onClick lambda reads the viewState captured in the composition that
    // created it.
    val viewState = viewModel.viewState.value
    // The context is a key of the LaunchedEffect below, so a new context restarts effect
    // collection. It is also packed into the Error event on a failed submit.
    val context: Context = LocalContext.current

    // Forwards UI events to the view model.
    val onEvent: (CarfaxContract.Event) -> Unit = { viewModel.setEvent(it) }

    // Saving the name value, initialised from the view state.
    val nameState = rememberSaveable {
        // rememberSaveable runs this initializer only on first composition; after that the value
        // comes from saved state, even across recreation. Later changes to viewState.name never
        // reach the field. The field keeps its own text.
        mutableStateOf(viewState.data.name)
    }

    // Saving the email value, initialised from the view state.
    val emailState = rememberSaveable {
        // As with the name, this initializer runs only on first composition; later changes to
        // viewState.data.email do not reach the field.
        mutableStateOf(viewState.data.email)
    }

    // Saving the phone number value, initialised from the view state.
    val phoneState = rememberSaveable {
        // As with the name, this initializer runs only once; the phone field then keeps its own
        // text.
        mutableStateOf(viewState.data.phone)
    }

    // Saving the name error flag, false by default.
    val nameError = rememberSaveable {
        // Error flags are recomputed whenever the matching field is edited in InfoBody, so an
        // error clears as soon as the text is valid.
        mutableStateOf(false)
    }

    // Saving the email error flag, false by default.
    val emailError = rememberSaveable {
        // Because every flag starts false, no field shows an error until it is edited or a submit
        // fails.
        mutableStateOf(false)
    }

    // Saving the phone number error flag, false by default.
    val phoneNumberError = rememberSaveable {
        // This flag is set in two places: by the phone field's onValueChange, and by the submit
        // button when the form is invalid.
        mutableStateOf(false)
    }

    // Collects the view model's effects.
    LaunchedEffect(viewModel, context) {
        // Closing after a sent report takes the same path as the back arrow in the header.
        CarfaxEffectCollector(viewModel, onEvent, context, onBackPressed).collectEffects()
    }

    // The theme wraps the whole Scaffold, so the header, fields, disclaimers and button all read
    // their colors and typography from it.
    As24BaseTheme {

        // The disclaimers and the button sit in the bottomBar, which keeps them at the bottom of
        // the screen. The fields in content get the Scaffold's inner padding, so they are not laid
        // out under either bar.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { HeaderBlock(onBackPressed) },
            bottomBar = {
                Column {
                    // The privacy notice comes first, then the communication disclaimer, then the
                    // button, in that vertical order.
                    DisclaimerOne()
                    // This text names the button by reading the same string resource as the button
                    // label below. The two stay in step whenever that resource changes.
                    DisclaimerTwo()
                    // A valid form is sent as EmailReport; otherwise every invalid field is flagged
                    // and an Error event is sent.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(spacingXXL()),
                        onClick = {
                            val form = CarfaxDataForm(viewState.data.carfaxType, nameState.value, emailState.value, phoneState.value)
                            if (viewModel.isFormValid(form)) {
                                // The form already holds the current field texts. Only this event
                                // is sent on success, and the error flags are left as they are.
                                onEvent(CarfaxContract.Event.EmailReport(form))
                            } else {
                                // Each flag is set on its own, so one failed submit marks every
                                // invalid field at once and clears the valid ones. For example, if
                                // only isValidEmail returns false, emailError becomes true while
                                // nameError and phoneNumberError become false.
                                nameError.value = !viewModel.isValidName(nameState.value)
                                // The same email check runs on every keystroke in InfoBody, so
                                // this flag clears again as soon as the user types a valid
                                // address.
                                emailError.value = !viewModel.isValidEmail(emailState.value)
                                // The phone check here is the same isValidPhone call used on each
                                // phone edit, so submit and typing always agree.
                                phoneNumberError.value = !viewModel.isValidPhone(phoneState.value)
                                // The Error event is sent after the flags are set. Whatever the
                                // view model does with it comes after the fields already show
                                // their errors.
                                onEvent(CarfaxContract.Event.Error(context))
                            }
                        },
                    ) {
                        // This label is the same text that replaces {{BUTTON_TITLE}} in
                        // DisclaimerTwo.
                        Text(text = stringResource(R.string.carfax_lead_form_submit))
                    }
                }
            },
            content = { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                ) {
                    // InfoBody receives the MutableState holders themselves, not their values.
                    // Edits made there land in the states owned by CarfaxScreen, which the submit
                    // button reads.
                    InfoBody(
                        viewModel = viewModel,
                        nameState = nameState,
                        emailState = emailState,
                        phoneState = phoneState,
                        nameError = nameError,
                        emailError = emailError,
                        phoneNumberError = phoneNumberError,
                    )
                }
            }
        )
    }
}

/**
 * Draws the top bar, which holds only a back arrow wired straight to the caller's callback.
 */
@Composable
fun HeaderBlock(
    onBackPressed: () -> Unit,
) {
    // The bar uses the theme background color, the same color InfoBody paints behind the fields,
    // so the header blends into the form.
    TopAppBar(
        backgroundColor = MaterialTheme.colors.background,
    ) {
        // This is the same onBackPressed that CarfaxScreen also hands to the effect collector.
        IconButton(onClick = onBackPressed) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}

/**
 * Creates the composable hierarchy for the contact input fields.
 *
 * This function creates the name, email and phone inputs, including their keyboard
 * options, focus handling and error states.
 */
@Composable
fun InfoBody(
    viewModel: CarfaxViewModel,
    nameState: MutableState<String>,
    emailState: MutableState<String>,
    phoneState: MutableState<String>,
    nameError: MutableState<Boolean>,
    emailError: MutableState<Boolean>,
    phoneNumberError: MutableState<Boolean>
) {
    // The fields stack from the top-left, in the order name, email, phone. This order is the path
    // that moveFocus(Down) follows when the keyboard action fires.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Creating a FocusManager reference.
        val focusManager = LocalFocusManager.current

        // Name Input field.
        OutlinedInputWithError(
            modifier = Modifier.announceAsRequiredField(),
            label = stringResource(R.string.contact_field_name_label),
            text = nameState.value,
            onValueChange = { name ->
                nameState.value = name
                nameError.value = !viewModel.isValidName(name)
            },
            keyboardOptions =
                KeyboardOptions
                    .Default
                    .copy(
                        imeAction = ImeAction.Next,
                        keyboardType = KeyboardType.Text,
                    ),
            keyboardActions =
                KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Down)
                    }
                ),
            isError = nameError.value,
            supportingText = stringResource(R.string.contact_error_missingsendername_label)
        )

        // Email Input field.
        OutlinedInputWithError(
            modifier = Modifier.announceAsRequiredField(),
            label = stringResource(R.string.carfax_lead_form_field_email_address),
            text = emailState.value,
            onValueChange = { email ->
                emailState.value = email
                emailError.value = !viewModel.isValidEmail(email)
            },
            keyboardOptions =
                KeyboardOptions
                    .Default
                    .copy(
                        imeAction = ImeAction.Next,
                        keyboardType = KeyboardType.Email,
                    ),
            keyboardActions =
                KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Down)
                    }
                ),
            isError = emailError.value,
            supportingText = stringResource(R.string.contact_error_invalidemailaddress_label)
        )

        // Phone Number Input field.
        OutlinedInputWithError(
            modifier = Modifier.announceAsRequiredField(),
            label = stringResource(R.string.directsale_contact_phone),
            text = phoneState.value,
            onValueChange = { phone ->
                phoneState.value = phone
                phoneNumberError.value = !viewModel.isValidPhone(phone)
            },
            keyboardOptions =
                KeyboardOptions
                    .Default
                    .copy(
                        imeAction = ImeAction.Next,
                        keyboardType = KeyboardType.Phone,
                    ),
            keyboardActions =
                KeyboardActions(
                    onDone = {
                        focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Down)
                    }
                ),
            isError = phoneNumberError.value,
            supportingText =
                stringResource(R.string.errormessageinvalidaddressphonenumbersphonenumbernumber_label)
        )
    }
}

/**
 * Shows the privacy notice. It replaces {{PRIVACY_LINK}} with the privacy label text, then keys
 * linkUrlMap by that same label resource, so HyperlinkText can find the inserted words and link
 * them.
 */
@Composable
fun DisclaimerOne() {

    // The start and end padding match the submit button's spacingXXL() padding, so the notice
    // lines up with the button edges. The top padding is the smaller spacingL().
    HyperlinkText(
        modifier =
            Modifier.padding(
                start = spacingXXL(),
                top = spacingL(),
                end = spacingXXL()
            ),
        fullText = stringResource(R.string.carfax_lead_form_email_permission_no_markdown)
            .replace(
                oldValue = "{{PRIVACY_LINK}}",
                newValue = stringResource(R.string.lead_form_privacy)
            ),
        linkUrlMap = mapOf(
            Pair(
                stringResource(R.string.lead_form_privacy),
                stringResource(R.string.lead_form_privacy_link)
            )
        ),
        color = MaterialTheme.as24Colors.hint,
        style = MaterialTheme.typography.body2,
        linkTextDecoration = TextDecoration.None,
    )
}

/**
 * Shows the communication disclaimer. It fills six placeholders, but only the terms and privacy
 * labels have entries in linkUrlMap; the button title and the company, brand and affiliate names
 * stay plain text.
 */
@Composable
fun DisclaimerTwo() {
    // String.replace swaps every match of a placeholder, not just the first. If {{PRIVACY_LINK}}
    // appears twice, both become the privacy label, and HyperlinkText receives that same label as
    // a linkUrlMap key.
    HyperlinkText(
        fullText = stringResource(R.string.lead_form_disclaimer_communication_no_markdown)
            .replace("{{BUTTON_TITLE}}", stringResource(R.string.carfax_lead_form_submit))
            .replace("{{COMPANY_NAME}}", stringResource(R.string.lead_form_company_name))
            .replace("{{BRAND_NAME}}", stringResource(R.string.lead_form_brand_name))
            .replace(
                "{{AFFILIATE_BRAND_NAME}}",
                stringResource(R.string.lead_form_affiliate_brand_name)
            )
            .replace(
                oldValue = "{{TERMS_LINK}}",
                newValue = stringResource(R.string.lead_form_terms_and_conditions)
            )
            .replace(
                oldValue = "{{PRIVACY_LINK}}",
                newValue = stringResource(R.string.lead_form_privacy)
            ),
        modifier =
            Modifier.padding(
                start = spacingXXL(),
                top = spacingL(),
                end = spacingXXL()
            ),
        linkUrlMap = mapOf(
            Pair(
                stringResource(R.string.lead_form_terms_and_conditions),
                stringResource(R.string.lead_form_terms_and_condition_link)
            ),
            Pair(
                stringResource(R.string.lead_form_privacy),
                stringResource(R.string.lead_form_privacy_link)
            )
        ),
        color = MaterialTheme.as24Colors.hint,
        style = MaterialTheme.typography.body2,
        linkTextDecoration = TextDecoration.None,
    )
}
