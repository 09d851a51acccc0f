/*
 * Builds the personal information section of the full registration screen and keeps it and the
 * view model's FullRegistrationState in step in both directions. The init block sets translated
 * texts and hints and registers focus-loss callbacks. When a name field loses focus, its text is
 * copied into a new state through viewModel.update. The with* helpers build that state, and the
 * name helpers also drop matching input errors. update() pushes a state back into the views: it
 * shows errors, locks the fields for dealers and shows the gender. The gender is also kept in the
 * text view's tag so the click listener can read it back.
 */
package com.welnezo.ui.fragments.registration.viewcontainers

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welnezo.R
import com.welnezo.core.types.UserGender
import com.welnezo.core.ui.views.FloatLabelLayout
import com.welnezo.ui.fragments.registration.FullRegistrationState
import com.welnezo.ui.fragments.registration.FullRegistrationViewModel
import com.welnezo.usermanagement.network.InputError
import com.welnezo.usermanagement.registration.RegistrationTranslations

/**
 * This class handles the interaction with the name section views.
 */
class PersonalInformationViewContainer(private val containerView: View,
                                       private val translations: RegistrationTranslations,
                                       private val viewModel: FullRegistrationViewModel) {

    private val headlineTextView = containerView.findViewById<TextView>(R.id.fragment_fullregistration_name_headline_textview)

    private val firstNameLayout = containerView.findViewById<FloatLabelLayout>(R.id.fragment_fullregistration_name_first_name_floatlabel)
    private val lastNameLayout = containerView.findViewById<FloatLabelLayout>(R.id.fragment_fullregistration_name_last_name_floatlabel)
    private val companyNameLayout = containerView.findViewById<FloatLabelLayout>(R.id.fragment_fullregistration_name_company_floatlabel)

    private val genderTextView = containerView.findViewById<TextView>(R.id.fragment_fullregistration_name_gender_textview)

    /**
     * Initializes the section's content.
     */
    init {
        headlineTextView.text = translations.personalInfoSectionHeader

        firstNameLayout.setCustomHint(translations.firstNameHint)
        lastNameLayout.setCustomHint(translations.lastNameHint)

        companyNameLayout.setCustomHint(translations.companyNameHint)

        genderTextView.hint = translations.genderSelectionHint

        // The callback receives the field's EditText, so each handler reads its own field's text
        // when focus leaves it.
        firstNameLayout.onFocusRemoved { it.handleFirstNameFocusRemoved() }
        lastNameLayout.onFocusRemoved { it.handleLastNameFocusRemoved() }
        companyNameLayout.onFocusRemoved { it.handleCompanyNameFocusRemoved() }
    }

    private fun EditText.handleFirstNameFocusRemoved() {
        viewModel.update { state -> state.withFirstName(this) }
    }

    private fun EditText.handleLastNameFocusRemoved() {
        viewModel.update { state -> state.withLastName(this) }
    }

    private fun EditText.handleCompanyNameFocusRemoved() {
        viewModel.update { state -> state.withCompanyName(this) }
    }

    /**
     * Only first-name and last-name errors reach a field, and any other InputError type falls
     * through the when and is ignored.
     */
    private fun showInputErrors(errors: List<InputError>) {
        errors.forEach {
            when (it) {
                is InputError.FirstNameError ->
                    firstNameLayout.editText.handleError(it)

                is InputError.LastNameError ->
                    lastNameLayout.editText.handleError(it)

            }
        }
    }
    /**
     * Translates a user gender into a string to be consumed by a text view.
     */
    private fun translateGender(gender: UserGender) = when (gender) {
        UserGender.MALE -> translations.genderMaleSelection
        UserGender.FEMALE -> translations.genderFemaleSelection
        // Returning null here leaves the gender text untouched in update, so an unknown gender
        // never overwrites text that is already shown.
        UserGender.UNKNOWN -> null
    }

    /**
     * Besides storing the typed text, this removes every FirstNameError from the list by exact
     * class match, so a stale error disappears as soon as the user edits the field.
     */
    private fun FullRegistrationState.withFirstName(editText: EditText) = copy(userInformation =
    userInformation.copy(firstName = editText.text.toString()),
        error = error.filterNot { it.javaClass == InputError.FirstNameError::class.java })


    private fun FullRegistrationState.withLastName(editText: EditText) = copy(userInformation =
    userInformation.copy(lastName = editText.text.toString()),
        error = error.filterNot { it.javaClass == InputError.LastNameError::class.java })


    /**
     * Unlike the name helpers, this leaves the error list as it is.
     */
    private fun FullRegistrationState.withCompanyName(editText: EditText) = copy(userInformation =
    userInformation.copy(company = editText.text.toString()))


    /**
     * Assigns a click listener to the gender text view.
     */
    fun setGenderClick(onClick: (gender: UserGender) -> Unit) {
        // The listener reads the gender from the tag written in update, so it reports the last
        // gender pushed from the state.
        genderTextView.setOnClickListener { view ->
            containerView.clearFocus()
            // Focus is cleared first so a focused name field runs its focus-loss handler before
            // the gender callback; a missing or non-gender tag falls back to UNKNOWN.
            onClick(view.tag as? UserGender? ?: UserGender.UNKNOWN)
        }
    }

    fun update(state: FullRegistrationState) {
        // Show errors (if any).
        if (state.error.isNotEmpty()) {
            // Errors are passed on only when present, so an empty list leaves the fields as they
            // are.
            showInputErrors(state.error)
        }

        // Update subviews.
        state.userInformation.let { userInformation ->

            if (userInformation.isDealer()) {
                // This branch runs only for dealers: the company comes from the state and is shown
                // read-only, while for other users the company field is left untouched.
                companyNameLayout.editText.setText(userInformation.company)
                companyNameLayout.visibility = View.VISIBLE
                companyNameLayout.editText.isEnabled = false
                companyNameLayout.editText.visibility = View.VISIBLE
            }

            firstNameLayout.editText.apply {
                disable { userInformation.isDealer() }
                setText(userInformation.firstName)
                // Setting the text resets the cursor, so it is moved to the end; for "Anna" the
                // selection lands at index 4.
                setSelection(userInformation.firstName.length)
            }

            lastNameLayout.editText.apply {
                disable { userInformation.isDealer() }
                setText(userInformation.lastName)
                setSelection(userInformation.lastName.length)
            }

            translateGender(userInformation.gender)?.let { genderTextView.text = it }
            genderTextView.tag = userInformation.gender
        }
    }
}
