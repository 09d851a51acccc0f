/*
 * Builds the leasing lead-entry screen as a composable that takes PaddingValues. A fixed title and
 * divider sit above a scrolling column that holds a gender choice, five text fields, an optional
 * trade-in checkbox, a marketing-consent checkbox and a legal text with links. Every field value,
 * validity flag and the showErrors switch is a MutableState passed in from outside, so
 * ValidateAndSubmit can share the same objects. This class only reads those states for display and
 * wires each input's change callback to a remembered CarConditionInputHandler.
 */
package com.welnezo.leasing.leadform

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.compose.util.LabelledCheckbox
import com.welnezo.core_compose.hyperlink.HyperlinkText
import com.welnezo.directsales.carcondition.CarConditionInputHandler
import com.welnezo.directsales.tutorial.TextInputWithError
import com.welnezo.leasing.R

internal class DataInputContent(
    private val onBack: () -> Unit,
    private val scrollState: ScrollState,
    private val genderState: MutableState<GenderEnum>,
    private val firstNameValid: MutableState<Boolean>,
    private val showErrors: MutableState<Boolean>,
    private val firstName: MutableState<String>,
    private val lastNameValid: MutableState<Boolean>,
    private val lastName: MutableState<String>,
    private val emailValid: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val phoneValid: MutableState<Boolean>,
    private val phone: MutableState<String>,
    private val messageValid: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val tradeInVisible: MutableState<Boolean>,
    private val tradeInChecked: MutableState<Boolean>,
    private val tradeInValid: MutableState<Boolean>,
    private val marketingConsent: MutableState<Boolean>,
    private val viewModel: LeasingLeadFormViewModel
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The caller's padding is applied once on the outer Box, so both the fixed header and the
        // scrolling body are inset by it.
        Box(modifier = Modifier.padding(paddingValues), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = spacingXXL(), bottom = spacingM())
                    .background(color = MaterialTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title and divider are placed outside the inner scrolling Column, so they
                // stay in place while the fields scroll beneath them.
                Title(
                    closeButtonAction = onBack,
                )
                TopDivider()

                // Scrolling uses the scrollState passed in, so the caller owns the scroll position
                // and it outlives this object.
                Column(
                    modifier = Modifier
                        .padding(start = spacingL(), end = spacingL(), top = spacingXXL(), bottom = spacingM())
                        .background(color = MaterialTheme.colors.background)
                        .verticalScroll(state = scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    GenderTitle(title = stringResource(id = R.string.leasing_gender_title_label))

                    GenderRadioGroup(
                        gender = genderState.value,
                        genderChangedAction = (remember(key1 = genderState) {
                            // remember keyed on genderState keeps one handler instance across
                            // recompositions and builds a new one only when a different state
                            // object is passed. The cast to MutableState<Any?> lets one handler
                            // type accept states of any value type. The second argument gives each
                            // field its own selector, from 9 here through 16 for marketing
                            // consent.
                            CarConditionInputHandler(genderState as MutableState<Any?>, 9)
                        })::invoke
                    )

                    // An error shows only when the field is invalid and showErrors is true. For
                    // example, an empty first name with showErrors still false shows nothing. Once
                    // ValidateAndSubmit sets showErrors true and firstNameValid false, the error
                    // message appears.
                    TextInputWithError(
                        title = stringResource(id = R.string.leasing_first_name),
                        label = stringResource(id = R.string.leasing_first_name_hint),
                        errorMessage = stringResource(id = R.string.leasing_first_name_error),
                        isError = !firstNameValid.value && showErrors.value,
                        value = firstName.value,
                        onValueChange = (remember(key1 = firstName) {
                            CarConditionInputHandler(firstName as MutableState<Any?>, 10)
                        })::invoke
                    )

                    TextInputWithError(
                        title = stringResource(id = R.string.leasing_family_name),
                        label = stringResource(id = R.string.leasing_family_name_hint),
                        errorMessage = stringResource(id = R.string.leasing_family_name_error),
                        isError = !lastNameValid.value && showErrors.value,
                        value = lastName.value,
                        onValueChange = (remember(key1 = lastName) {
                            CarConditionInputHandler(lastName as MutableState<Any?>, 11)
                        })::invoke
                    )


                    TextInputWithError(
                        title = stringResource(id = R.string.leasing_email_label),
                        label = stringResource(id = R.string.contact_field_email_hint_label),
                        errorMessage = stringResource(id = R.string.leasing_email_error),
                        isError = !emailValid.value && showErrors.value,
                        value = email.value,
                        onValueChange = (remember(key1 = email) {
                            CarConditionInputHandler(email as MutableState<Any?>, 12)
                        })::invoke
                    )

                    TextInputWithError(
                        title = stringResource(id = R.string.contact_field_phone_label),
                        label = stringResource(id = R.string.phone_number_hint),
                        errorMessage = stringResource(id = R.string.leasing_telephone_error),
                        isError = !phoneValid.value && showErrors.value,
                        value = phone.value,
                        onValueChange = (remember(key1 = phone) {
                            CarConditionInputHandler(phone as MutableState<Any?>, 13)
                        })::invoke
                    )

                    TextInputWithError(
                        title = stringResource(id = R.string.leasing_msg_to_dealer),
                        label = "",
                        errorMessage = stringResource(id = R.string.leasing_msg_to_provider_error),
                        isError = !messageValid.value && showErrors.value,
                        value = message.value,
                        onValueChange = (remember(key1 = message) {
                            CarConditionInputHandler(message as MutableState<Any?>, 14)
                        })::invoke
                    )

                    // The trade-in checkbox is composed only while tradeInVisible is true. The
                    // MutableState itself is passed as checked, not its current value.
                    if (tradeInVisible.value) {
                        //Trade in
                        LabelledCheckbox(
                            labelText = stringResource(id = R.string.leasing_tarde_in),
                            checked = tradeInChecked,
                            isError = !tradeInValid.value && showErrors.value,
                            onCheckedChange = (remember(key1 = tradeInChecked) {
                                CarConditionInputHandler(tradeInChecked as MutableState<Any?>, 15)
                            })::invoke
                        )
                    }

                    // The marketing-consent checkbox never reports an error. Its links map ties a
                    // label string to the declaration-of-consent text.
                    LabelledCheckbox(
                        labelText = stringResource(id = R.string.leasing_marketing_consent),
                        checked = marketingConsent,
                        isError = false,
                        onCheckedChange = (remember(key1 = marketingConsent) {
                            CarConditionInputHandler(marketingConsent as MutableState<Any?>, 16)
                        })::invoke,
                        links = mapOf(
                            Pair(
                                stringResource(id = R.string.leasing_marketing_consent_personalized_advertising_label),
                                stringResource(id = R.string.legal_declaration_of_consent)
                            )
                        )
                    )


                    AfterLeadPageUiHelpers.addSmallSpacer(modifier = Modifier)

                    // linkUrlMap ties label strings inside the legal text to the view model's
                    // privacy policy URL and contact email. Both values are read again on each
                    // composition.
                    HyperlinkText(
                        modifier = Modifier.fillMaxWidth(),
                        fullText = stringResource(id = R.string.leasing_legal_text),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body2,
                        linkColor = MaterialTheme.colors.secondary,
                        linkUrlMap = mapOf(
                            Pair(
                                stringResource(id = R.string.leasing_legal_text_privacy_policy_label),
                                viewModel.privacyPolicyUrl
                            ),
                            Pair(
                                stringResource(id = R.string.leasing_legal_text_revoke_consent_label),
                                viewModel.contactEmail
                            )
                        )
                    )

                    // The trade-in error is repeated below the legal text under the same three
                    // conditions that mark the checkbox: it is visible, invalid and showErrors is
                    // on. The spacer keeps a gap under the message only when it is shown.
                    if (tradeInVisible.value && !tradeInValid.value && showErrors.value) {
                        TermsAndConditionsError(errorMessage = stringResource(id = R.string.contact_leasing_provider_tradein_error_msg))
                        Spacer(modifier = Modifier.height(spacingM()))
                    }
                }
            }
        }
    }

}
