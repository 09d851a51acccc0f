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
import com.welnezo.core_compose.checkbox.LabelledCheckbox
import com.welnezo.core_compose.hyperlink.HyperlinkText
import com.welnezo.directsales.carcondition.CarConditionInputHandler
import com.welnezo.directsales.tutorial.TextInputWithError
import com.welnezo.leasing.R

/**
 * Composable content for the lead-form data step, given the scaffold's padding. Field values,
 * validity flags and showErrors are MutableStates owned by the caller, so this class reads and
 * writes them but holds no state of its own.
 */
private class DataInputContent(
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
        // The scaffold padding is applied outermost so the whole form is offset by it.
        Box(modifier = Modifier.padding(paddingValues), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = spacingXXL(), bottom = spacingM())
                    .background(color = MaterialTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title and divider sit outside the scrolling column, so they stay fixed while
                // the fields below them scroll.
                title(
                    onBackClick = onBack,
                )
                topDivider()

                // Only this inner column scrolls. Its scrollState comes from the caller, so the
                // caller can read or drive the position.
                Column(
                    modifier = Modifier
                        .padding(start = spacingL(), end = spacingL(), top = spacingXXL(), bottom = spacingM())
                        .background(color = MaterialTheme.colors.background)
                        .verticalScroll(state = scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    genderTitle(title = stringResource(id = R.string.leasing_gender_title_label))

                    // Each input handler is remembered with its state object as the key.
                    // Recompositions reuse the same handler, and a new one is built only when a
                    // different state object is passed in.
                    genderRadioGroup(
                        gender = genderState.value,
                        onValueChange = remember(key1 = genderState) {
                            CarConditionInputHandler(genderState, 9)
                        }
                    )

                    // An error shows only when the field is invalid and showErrors is true.
                    // ValidateAndSubmit sets showErrors to true on every submit attempt.
                    TextInputWithError(
                        title = stringResource(id = R.string.leasing_first_name),
                        placeholder = stringResource(id = R.string.leasing_first_name_hint),
                        error = stringResource(id = R.string.leasing_first_name_error),
                        showError = !firstNameValid.value && showErrors.value,
                        value = firstName.value,
                        onValueChange = remember(key1 = firstName) {
                            CarConditionInputHandler(firstName, 10)
                        }
                    )

                    TextInputWithError(
                        title = stringResource(id = R.string.leasing_family_name),
                        placeholder = stringResource(id = R.string.leasing_family_name_hint),
                        error = stringResource(id = R.string.leasing_family_name_error),
                        showError = !lastNameValid.value && showErrors.value,
                        value = lastName.value,
                        onValueChange = remember(key1 = lastName) {
                            CarConditionInputHandler(lastName, 11)
                        }
                    )


                    TextInputWithError(
                        title = stringResource(id = R.string.leasing_email_label),
                        placeholder = stringResource(id = R.string.contact_field_email_hint_label),
                        error = stringResource(id = R.string.leasing_email_error),
                        showError = !emailValid.value && showErrors.value,
                        value = email.value,
                        onValueChange = remember(key1 = email) {
                            CarConditionInputHandler(email, 12)
                        }
                    )

                    TextInputWithError(
                        title = stringResource(id = R.string.contact_field_phone_label),
                        placeholder = stringResource(id = R.string.phone_number_hint),
                        error = stringResource(id = R.string.leasing_telephone_error),
                        showError = !phoneValid.value && showErrors.value,
                        value = phone.value,
                        onValueChange = remember(key1 = phone) {
                            CarConditionInputHandler(phone, 13)
                        }
                    )

                    TextInputWithError(
                        title = stringResource(id = R.string.leasing_msg_to_dealer),
                        placeholder = "",
                        error = stringResource(id = R.string.leasing_msg_to_provider_error),
                        showError = !messageValid.value && showErrors.value,
                        value = message.value,
                        onValueChange = remember(key1 = message) {
                            CarConditionInputHandler(message, 14)
                        }
                    )

                    // The trade-in checkbox is composed only while tradeInVisible is true. Its
                    // error follows the same invalid-and-showErrors rule as the text fields.
                    if (tradeInVisible.value) {
                        //Trade in
                        LabelledCheckbox(
                            label = stringResource(id = R.string.leasing_tarde_in),
                            checked = tradeInChecked,
                            hasError = !tradeInValid.value && showErrors.value,
                            onClickListener = remember(key1 = tradeInChecked) {
                                CarConditionInputHandler(tradeInChecked, 15)
                            }
                        )
                    }

                    // hasError is fixed to false, so this checkbox never shows an error state. The
                    // hyperlinks map turns the labelled phrase into a link to the consent
                    // declaration text.
                    LabelledCheckbox(
                        label = stringResource(id = R.string.leasing_marketing_consent),
                        checked = marketingConsent,
                        hasError = false,
                        onClickListener = remember(key1 = marketingConsent) {
                            CarConditionInputHandler(marketingConsent, 16)
                        },
                        hyperlinks = mapOf(
                            Pair(
                                stringResource(id = R.string.leasing_marketing_consent_personalized_advertising_label),
                                stringResource(id = R.string.legal_declaration_of_consent)
                            )
                        )
                    )


                    AfterLeadPageUiHelpers.addSmallSpacer(modifier = Modifier)

                    // Each hyperlinks entry maps a phrase inside the legal text to its target.
                    // Here those targets are the view model's privacy policy URL and contact
                    // email.
                    HyperlinkText(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.leasing_legal_text),
                        MaterialTheme.colors.onSurface,
                        MaterialTheme.typography.body2,
                        MaterialTheme.colors.secondary,
                        hyperlinks = mapOf(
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

                    // This repeats the trade-in checkbox's error condition and places the message
                    // below the legal text. The spacer is added only together with the message.
                    if (tradeInVisible.value && !tradeInValid.value && showErrors.value) {
                        termsAndConditionsError(text = stringResource(id = R.string.contact_leasing_provider_tradein_error_msg))
                        Spacer(modifier = Modifier.height(spacingM()))
                    }
                }
            }
        }
    }

}
