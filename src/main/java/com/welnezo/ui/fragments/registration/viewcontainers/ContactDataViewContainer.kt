/*
 * Renders the phone part of full registration: one landline or undefined phone field and a
 * checkbox for hiding phone numbers, with their texts taken from RegistrationTranslations. On each
 * update it first shows any phone errors. It then fills the field with either the mobile prefix or
 * the stored undefinedPhone, and enables the controls based on dealer status and whether a zip
 * exists. Leaving the field writes its text to undefinedPhone and drops phone errors, and clicking
 * the checkbox flips isHidePhoneNumbers.
 */
package com.welnezo.ui.fragments.registration.viewcontainers

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.welnezo.R
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.ui.views.FloatLabelLayout
import com.welnezo.ui.fragments.registration.FullRegistrationState
import com.welnezo.ui.fragments.registration.FullRegistrationViewModel
import com.welnezo.usermanagement.network.InputError
import com.welnezo.usermanagement.registration.RegistrationTranslations

class ContactDataViewContainer(
    private val containerView: View,
    private val translations: RegistrationTranslations,
    fullRegistrationViewModel: FullRegistrationViewModel
) : FullRegViewContainer {

    private val telephoneHeadline = containerView.findViewById<TextView>(R.id.fragment_fullregistration_telephone_number_headline_textview)
    private val landlineNumberLayout = containerView.findViewById<FloatLabelLayout>(R.id.fragment_fullregistration_telephone_number_landline_number_floatlabel)
    private val showPhoneNumbersCheckBox = containerView.findViewById<CheckBox>(R.id.fragment_fullregistration_show_phonenumbers)

    init {
        telephoneHeadline.text = translations.telephoneNumberSectionHeader
        landlineNumberLayout.setCustomHint(translations.telephoneNumberFixedLineHint)

        // The typed number is written to the state as undefinedPhone when the field loses focus,
        // which also drops any phone number errors.
        landlineNumberLayout.onFocusRemoved {
            onPhoneNumberFocusRemoved(fullRegistrationViewModel, it)
        }
        showPhoneNumbersCheckBox.text = translations.hidePhoneNumber
        showPhoneNumbersCheckBox.setOnClickListener { onHidePhoneNumbersClicked(fullRegistrationViewModel, it) }
    }

    override fun update(state: FullRegistrationState) {
        if (state.error.isNotEmpty()) {
            // Errors are applied before the field text is reset below, so the field that receives
            // the error is the one the user sees.
            showPhoneNumberErrors(state.error)
        }

        val userInformation = state.userInformation

        // Show the mobile prefix while no usable phone number is stored
        if (userInformation.mobilePrefix.isNotBlank() && userInformation.undefinedPhone.isBlank()
            || userInformation.undefinedPhone.trim().length < 4
        ) {
            // Dealers get a read-only field; disable also drops the key listener when its check is
            // true.
            landlineNumberLayout.editText.disable { userInformation.isDealerForPhonePrefix() }
            // Without a zip the field can be neither clicked nor enabled, whatever the dealer
            // check decided.
            landlineNumberLayout.editText.allowViewInteractions(state.userInformation.zip.isNotEmpty())
            landlineNumberLayout.editText.setText(userInformation.mobilePrefix)
            // The cursor goes after the prefix so the user types the rest of the number.
            landlineNumberLayout.editText.setSelection(userInformation.mobilePrefix.length)
        } else {
            landlineNumberLayout.editText.disable { userInformation.isDealerForUndefinedPhone() }
            landlineNumberLayout.editText.allowViewInteractions(state.userInformation.zip.isNotEmpty())
            landlineNumberLayout.editText.setText(userInformation.undefinedPhone)
            landlineNumberLayout.editText.setSelection(userInformation.undefinedPhone.length)
        }

        showPhoneNumbersCheckBox.apply {
            // The checkbox reads as "show numbers", so it is the inverse of isHidePhoneNumbers.
            isChecked = userInformation.isHidePhoneNumbers.not()
            // The checkbox is locked only for a dealer who has no zip yet.
            isEnabled = !(userInformation.isDealer() && state.userInformation.zip.isEmpty())
        }
    }

    private fun showPhoneNumberErrors(errors: List<InputError>) {
        // Only PhoneNumberError instances are shown here; handleError also moves focus to the
        // field.
        errors.forEach { error ->
            if (error is InputError.PhoneNumberError) landlineNumberLayout.editText.handleError(error)
        }
    }

    private fun onPhoneNumberFocusRemoved(viewModel: FullRegistrationViewModel, editText: EditText) {
        viewModel.update {
            withoutPhoneNumberErrors(editText, it)
        }
    }

    private fun withoutPhoneNumberErrors(editText: EditText, state: FullRegistrationState): FullRegistrationState {
        // The comparison is by exact class, so subclasses of PhoneNumberError stay in the list.
        val filteredErrors = state.error.filter { it.javaClass != InputError.PhoneNumberError::class.java }
        return state.copy(
            userInformation = state.userInformation.copy(undefinedPhone = editText.text.toString()),
            error = filteredErrors
        )
    }

    private fun onHidePhoneNumbersClicked(viewModel: FullRegistrationViewModel, view: View) {
        // Clearing focus in the container takes it from the focused child, so the phone field's
        // focus-lost handler stores its text before the toggle runs.
        containerView.clearFocus()
        viewModel.update {
            togglePhoneNumberVisibility(it)
        }
    }

    private fun togglePhoneNumberVisibility(state: FullRegistrationState): FullRegistrationState {
        // The flag is flipped from the state, not read from the checkbox, so isChecked is set
        // again by the next update.
        return state.copy(userInformation = state.userInformation.copy(isHidePhoneNumbers = !state.userInformation.isHidePhoneNumbers))
    }

    private fun UserInformationResponse.isDealerForPhonePrefix(): Boolean {
        return this.isDealer()
    }

    private fun UserInformationResponse.isDealerForUndefinedPhone(): Boolean {
        return this.isDealer()
    }
}
