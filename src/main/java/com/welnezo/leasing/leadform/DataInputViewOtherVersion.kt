/*
 * Compose form that collects a leasing lead: salutation, title, first and last name, email, phone,
 * address, zip code, city, terms and privacy consent, and a newsletter choice. Each value lives in
 * rememberSaveable state seeded from initData. Every picker gets the current value and writes
 * edits back through its listener, and the submit button sets the error flags the pickers are
 * given. On each click the button recomputes all eight error flags and stops if any is true.
 * Otherwise it builds one LeasingLeadFormData from the current values and hands it to
 * sendNewLeadAction and then to viewModel.sendNewLeadAction.
 */
package com.welnezo.leasing.leadform

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.util.PatternsCompat

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.colorError
import com.welnezo.core.ui.theme.colorPinkError
import com.welnezo.core.ui.theme.fontSize24
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.leasing.R

// Another version of the lead form's data input (salutation, title, address, terms and newsletter
// pickers; a ConfirmationState), moved here unchanged from LeasingLeadFormScreen.kt. The form built is
// the DataInputView there, which composes DataInputContent and submits through ValidateAndSubmit.
// This file stays out of the build.

// The ConfirmationState branch of LeasingLeadFormScreen's when:
//            is LeasingLeadFormContract.State.ConfirmationState -> {
//                ConfirmationStateView(data = state, viewModel)
//            }

@Composable
fun DataInputView(
    viewModel: LeasingLeadFormViewModel,
    initData: LeasingLeadFormContract.State.InputDataState,
    sendNewLeadAction: (LeasingLeadFormData) -> Unit,
    closeAction: () -> Unit
) {
    // rememberSaveable has no keys here, so initData is read only on first composition. A later
    // InputDataState with other values does not reset these fields while this view stays composed,
    // but the values do survive activity recreation.
    val termsAccepted = rememberSaveable { mutableStateOf(initData.termsAccepted) }
    // Kept apart from termsAccepted. Submit checks each box on its own and sets its own flag, so
    // either box left unticked blocks sending.
    val privacyPolicyAccepted = rememberSaveable { mutableStateOf(initData.privacyPolicyAccepted) }
    // No submit check looks at salutation or title. Whatever initData or the picker holds goes
    // into the lead as it is.
    val salutation = rememberSaveable { mutableStateOf(initData.salutation) }
    val title = rememberSaveable { mutableStateOf(initData.title) }
    // Both names are tested with isNullOrEmpty on submit, so a null or empty value blocks sending
    // while a name of only spaces passes.
    val firstName = rememberSaveable { mutableStateOf(initData.firstName) }
    val lastName = rememberSaveable { mutableStateOf(initData.lastName) }
    // Phone is sent as typed. The submit check counts its characters and does not look at what
    // they are.
    val phone = rememberSaveable { mutableStateOf(initData.phone) }
    val email = rememberSaveable { mutableStateOf(initData.email) }
    // Sent as newsLetterPreferences with whatever value the picker last set. No choice is
    // required.
    val newsLetterPreferences = rememberSaveable { mutableStateOf(initData.newsLetterPreferences) }

    // Validation errors are only shown after the first submit attempt
    val showTermsError = rememberSaveable { mutableStateOf(false) }
    // The flags are saveable, so errors shown before an activity recreation are still shown after
    // it.
    val showPrivatePolicyError = rememberSaveable { mutableStateOf(false) }
    val showEmailError = rememberSaveable { mutableStateOf(false) }
    val showPhoneError = rememberSaveable { mutableStateOf(false) }
    // This flag is passed to both the first and last name pickers, so they show or hide their
    // error together.
    val showNameError = rememberSaveable { mutableStateOf(false) }
    // Address, zip code and city each get their own flag, so only the empty ones are marked.
    val showAddressError = rememberSaveable { mutableStateOf(false) }
    val showZipCodeError = rememberSaveable { mutableStateOf(false) }
    val showCityError = rememberSaveable { mutableStateOf(false) }

    val address = rememberSaveable { mutableStateOf(initData.address) }
    // Seeded from initData.zip, but sent back as zipCode in LeasingLeadFormDataContainer.
    val zipCode = rememberSaveable { mutableStateOf(initData.zip) }
    val city = rememberSaveable { mutableStateOf(initData.city) }

    // This is passed to the submit button as state. Nothing in this view changes it after it is
    // set from initData.
    val sendEnabled = rememberSaveable { mutableStateOf(initData.sendEnabled) }

    // Holds the scroll position for the form Column below.
    val scrollState = rememberScrollState()

    // The submit button and all validation live in bottomBar. The content slot only shows and
    // edits the fields.
    Scaffold (
        content = {
            Column(
            ) {

                // weight(1f) gives the scrolling form only the height the outer Column has left.
                // The bottom bar is a separate Scaffold slot, so the submit button stays visible
                // while the fields scroll.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .weight(1f)
                ) {

                    // One Column with the background colour holds the title, the divider and every
                    // picker, so they scroll as one block.
                    Column(
                        modifier =
                        Modifier
                            .background(MaterialTheme.colors.background)
                    ) {
                        (Title(closeAction))
                        (TopDivider())
                        // The spacers use spacingM between the two pickers and spacingL after
                        // them, so the gaps differ between groups.
                        Spacer(modifier = Modifier.height(spacingM()))

                        // Each picker is given the current state as its starting value and writes
                        // every change back, so a recomposition shows what the user last picked.
                        leasingSalutationPicker(
                            defaultSelection = salutation.value,
                            listener = {
                                salutation.value = it
                            })
                        Spacer(modifier = Modifier.height(spacingM()))

                        LeasingTitlePicker(defaultSelection = title.value,
                            listener = {
                                title.value = it
                            }
                        )
                        Spacer(modifier = Modifier.height(spacingL()))

                        // Edits update firstName. showNameError is recomputed on the next submit
                        // click.
                        LeasingFirstNamePicker(
                            defaultName = firstName.value,
                            showError = showNameError,
                            textChangedListener =
                            {
                                firstName.value = it
                            })
                        Spacer(modifier = Modifier.height(spacingL()))

                        LeasingLastNamePicker(
                            defaultName = lastName.value,
                            showError = showNameError,
                            textChangedListener =
                            {
                                lastName.value = it
                            })
                        Spacer(modifier = Modifier.height(spacingL()))

                        // Email edits are stored as typed. The pattern check for them runs in the
                        // submit click below.
                        LeasingEmailPicker(
                            showError = showEmailError,
                            defaultEmail = email.value,
                            textChangedListener =
                            {
                                email.value = it
                            })
                        Spacer(modifier = Modifier.height(spacingL()))

                        LeasingPhonePicker(
                            showError = showPhoneError,
                            defaultPhone = phone.value,
                            textChangedListener =
                            {
                                phone.value = it
                            })
                        Spacer(modifier = Modifier.height(spacingL()))

                        LeasingAddressPicker(
                            showError = showAddressError,
                            defaultAddress = address.value,
                            textChangedListener =
                            {
                                address.value = it
                            }
                        )
                        Spacer(modifier = Modifier.height(spacingL()))

                        LeasingZipCodePicker(
                            showError = showZipCodeError,
                            defaultZipCode = zipCode.value,
                            textChangedListener =
                            {
                                zipCode.value = it
                            }
                        )
                        Spacer(modifier = Modifier.height(spacingL()))

                        LeasingCityPicker(
                            showError = showCityError,
                            defaultCity = city.value,
                            textChangedListener =
                            {
                                city.value = it
                            }
                        )
                        Spacer(modifier = Modifier.height(spacingL()))

                        // The terms value is read from termsAccepted on each composition. The box
                        // must be ticked for submit to go on.
                        leasingTermsAndConditionsPicker(
                            isTermsAccepted = termsAccepted.value,
                            showError = showTermsError,
                            acceptanceChangedListener =
                            {
                                termsAccepted.value = it
                            }
                        )

                        // The parameter is named isTermsAccepted, but it is given the privacy
                        // policy value here.
                        leasingPrivacyPolicyPicker(
                            isTermsAccepted = privacyPolicyAccepted.value,
                            showError = showPrivatePolicyError,
                            acceptanceChangedListener =
                            {
                                privacyPolicyAccepted.value = it
                            }
                        )
                        // The newsletter choice has no error flag, so it is never validated on
                        // submit.
                        leasingNewsLetterPicker(
                            isAccepted = newsLetterPreferences.value,
                            acceptanceChangedListener =
                            {
                                newsLetterPreferences.value = it
                            }
                        )
                    }
                }
            }
        },
        bottomBar = {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = MaterialTheme.colors.onSurface,
                    thickness = 1.dp,
                )
                VerticalSpacerS()
                (leasingSubsmitFormButton(
                    enabled = sendEnabled,
                    buttonClickListener =
                    {
                        if (!PatternsCompat.EMAIL_ADDRESS.matcher(email.value).matches()) {
                            // Each check sets its flag either way, so a field fixed since the last
                            // click loses its error on the next one.
                            showEmailError.value = true
                        } else {
                            showEmailError.value = false
                        }

                        if (!termsAccepted.value) {
                            // Unticked terms set the flag, but the click does not stop here, so
                            // every failing field shows its error at once.
                            showTermsError.value = true
                        } else {
                            showTermsError.value = false
                        }

                        if (!privacyPolicyAccepted.value) {
                            // Privacy consent is checked the same way, apart from the terms box.
                            showPrivatePolicyError.value = true
                        } else {
                            showPrivatePolicyError.value = false
                        }

                        if (firstName.value.isNullOrEmpty()) {
                            // A missing first name sets the error without looking at the last
                            // name. The flag clears only when both names are non-empty; for
                            // example, first "Ana" with an empty last name stays in error.
                            showNameError.value = true
                        } else {
                            if (lastName.value.isNullOrEmpty()) {
                                showNameError.value = true
                            } else {
                                showNameError.value = false
                            }
                        }

                        if (phone.value.isNullOrEmpty() || phone.value?.length ?: 0 < 4) {
                            // The elvis operator binds tighter than the comparison, so this reads
                            // (length ?: 0) < 4. A null or empty phone is caught by the first
                            // test, then "123" fails while "1234" passes.
                            showPhoneError.value = true
                        } else {
                            showPhoneError.value = false
                        }

                        if (address.value.isNullOrEmpty()) {
                            // Address, zip code and city are only checked for being non-empty, so
                            // a single space passes.
                            showAddressError.value = true
                        } else {
                            showAddressError.value = false
                        }

                        if (zipCode.value.isNullOrEmpty()) {
                            showZipCodeError.value = true
                        } else {
                            showZipCodeError.value = false
                        }

                        if (city.value.isNullOrEmpty()) {
                            // This is the last check. After it, any flag still true returns from
                            // the click before the lead is built, so a single bad field blocks the
                            // send.
                            showCityError.value = true
                        } else {
                            showCityError.value = false
                        }
                        if (showEmailError.value || showTermsError.value || showPrivatePolicyError.value ||
                            showNameError.value || showPhoneError.value || showAddressError.value ||
                            showZipCodeError.value || showCityError.value
                        ) return@leasingSubsmitFormButton
                        val foo: LeasingLeadFormData =
                            LeasingLeadFormData(
                                formEntries = LeasingLeadFormDataContainer(
                                    salutation = salutation.value,
                                    title = title.value,
                                    firstName = firstName.value,
                                    lastName = lastName.value,
                                    privacyPolicyAccepted = privacyPolicyAccepted.value,
                                    termsAccepted = termsAccepted.value,
                                    phoneNumber = phone.value,
                                    email = email.value,
                                    address = address.value,
                                    zipCode = zipCode.value,
                                    city = city.value,
                                    newsLetterPreferences = newsLetterPreferences.value

                                )
                            )
                        sendNewLeadAction(foo)
                        viewModel.sendNewLeadAction(foo)
                    }))

                VerticalSpacerM()
            }
    )

}
