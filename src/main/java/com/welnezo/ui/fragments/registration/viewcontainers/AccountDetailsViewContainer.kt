/*
 * Binds the account part of a full registration form (email, repeated email, password, show/hide
 * toggle and dealer notice) to a FullRegistrationState. The constructor fills texts and hints from
 * the translations and registers focus-loss callbacks. update pushes each new state into the
 * views: it marks errors, hides fields in EDIT mode and passes dealer-based predicates to disable.
 * When a field loses focus, its text goes back through viewModel.update as a copied state without
 * that field's errors, so the view model holds the state and this class only reads it and proposes
 * copies.
 */
package com.welnezo.ui.fragments.registration.viewcontainers

import android.graphics.Typeface
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welnezo.R
import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.RegistrationType
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.ui.views.FloatLabelLayout
import com.welnezo.ui.fragments.registration.FullRegistrationState
import com.welnezo.ui.fragments.registration.FullRegistrationViewModel
import com.welnezo.usermanagement.network.InputError
import com.welnezo.usermanagement.registration.RegistrationTranslations

/**
 * viewModel receives every field change made here, and containerView must hold all eight views
 * looked up below or the casts fail during construction.
 */
class AccountDetailsViewContainer(containerView: View,
                                  private val translations: RegistrationTranslations,
                                  private val viewModel: FullRegistrationViewModel) : FullRegViewContainer {

    private val emailLayout = containerView.findViewById(R.id.fragment_fullregistration_create_account_email_floatlabel) as FloatLabelLayout
    private val emailRepeatLayout = containerView.findViewById(R.id.fragment_fullregistration_create_account_email_repeat_floatlabel) as FloatLabelLayout
    private val passwordLayout = containerView.findViewById(R.id.fragment_fullregistration_create_account_password_floatlabel) as FloatLabelLayout
    private val dealerInfoView = containerView.findViewById(R.id.fragment_fullregistration_dealer_info_textview) as TextView
    private val headlineView = containerView.findViewById(R.id.fragment_fullregistration_create_account_headline_textview) as TextView
    private val dividerOne = containerView.findViewById(R.id.divider_account_one) as View
    private val dividerTwo = containerView.findViewById(R.id.divider_account_two) as View
    private val showHidePasswordView = containerView.findViewById(R.id.fragment_fullregistration_show_hide_password) as TextView

    init {
        dealerInfoView.text = translations.dealerInfoText
        headlineView.text = translations.registrationAccountSectionHeader
        passwordLayout.label.typeface = Typeface.DEFAULT
        passwordLayout.editText.typeface = Typeface.DEFAULT
        passwordLayout.setCustomHint(translations.registrationPasswordHint)
        passwordLayout.onFocusRemoved { onPasswordFocusRemoved(it) }
        emailLayout.setCustomHint(translations.registrationEmailHint)
        emailLayout.onFocusRemoved { onEmailFocusRemoved(it) }
        emailRepeatLayout.setCustomHint(translations.registrationEmailRepeatHint)
        emailRepeatLayout.onFocusRemoved { onEmailRepeatFocusRemoved(it) }
        showHidePasswordView.visibility = View.VISIBLE
        showHidePasswordView.text = translations.registrationShowPasswordButton
        // The listener ignores the clicked view v and always toggles the password field.
        showHidePasswordView.setOnClickListener { v: View -> showHidePasswordView.togglePasswordVisibility(v) }
    }

    override fun update(state: FullRegistrationState) {
        // Errors are marked before the texts are set below; an empty list leaves earlier error
        // markings untouched.
        if (state.error.isNotEmpty()) {
            handleErrors(state.error)
        }
        // The email address cannot be typed into when editing an existing account
        if(state.type == RegistrationType.EDIT){
            // Removing the key listener blocks typing. This class never sets a key listener again,
            // so the field stays read-only for later updates.
            emailLayout.editText.keyListener = null
        }
        // In EDIT mode only the email field and dealer notice can stay visible; password, repeat
        // email, toggle and both dividers become GONE.
        setAccountFieldsVisible( state.type != RegistrationType.EDIT )
        val userInfo = state.userInformation
        // The email text is rewritten from state on every update, so typed text survives only
        // after focus loss has stored it in state.
        emailLayout.editText.setText(userInfo.email)
        emailLayout.editText.setSelection(userInfo.email.length)
        emailLayout.editText.disable { isEmailDisabled(userInfo) }
        emailRepeatLayout.editText.disable { isEmailRepeatDisabled(userInfo) }
        passwordLayout.editText.disable { isPasswordDisabled(userInfo) }
        // The notice shows only when customerType is DEALER.
        dealerInfoView.visibility = if (userInfo.customerType == CustomerType.DEALER) View.VISIBLE else View.GONE
    }

    /**
     * Each error goes to the field that matches its subtype. The when has no else, so other
     * InputError subtypes are skipped without notice.
     */
    private fun handleErrors(errors: List<InputError>) {
        for (error in errors) {
            when (error) {
                is InputError.EmailError -> emailLayout.editText.handleError(error)
                is InputError.EmailRepeatError -> emailRepeatLayout.editText.handleError(error)
                is InputError.PasswordError -> passwordLayout.editText.handleError(error)
            }
        }
    }

    private fun TextView.togglePasswordVisibility(v: View) {
        // HideReturnsTransformationMethod means the password is shown. Any other method, including
        // the initial one, counts as hidden and leads to revealing.
        if (passwordLayout.editText.transformationMethod is HideReturnsTransformationMethod) {
            passwordLayout.editText.transformationMethod = PasswordTransformationMethod.getInstance()
            // The button label always names the action the next click will perform.
            showHidePasswordView.text = translations.registrationShowPasswordButton
        } else {
            passwordLayout.editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            showHidePasswordView.text = translations.registrationHidePasswordButton
        }
        // Moves the cursor to the end of the password after the transformation changes.
        passwordLayout.editText.setSelection(passwordLayout.editText.text.length)
    }


    private fun setAccountFieldsVisible(visible: Boolean) {
        passwordLayout.visibility = if (visible) View.VISIBLE else View.GONE
        emailRepeatLayout.visibility = if (visible) View.VISIBLE else View.GONE
        showHidePasswordView.visibility = if (visible) View.VISIBLE else View.GONE
        dividerOne.visibility = if (visible) View.VISIBLE else View.GONE
        dividerTwo.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Runs on focus loss and hands viewModel a reducer that stores the typed password and drops
     * password errors.
     */
    private fun onPasswordFocusRemoved(editText: EditText)
            = viewModel.update {
        it.clearPasswordError(editText)
    }

    private fun FullRegistrationState.clearPasswordError(editText: EditText): FullRegistrationState {
        val updatedUserInformationResponse = userInformation.copy(password = editText.text.toString())
        // Compares exact Java classes, so only PasswordError entries are removed, e.g.
        // [EmailError, PasswordError] becomes [EmailError]. filterNotTo writes into a new list and
        // leaves the old state's list as it was.
        val updatedErrorList = error.filterNotTo(mutableListOf(), { inputError -> inputError::class.java == InputError.PasswordError::class.java })
        return copy(
                userInformation = updatedUserInformationResponse,
                error = updatedErrorList)
    }

    private fun onEmailFocusRemoved(editText: EditText)
            = viewModel.update {
        it.clearEmailError(editText)
    }

    private fun FullRegistrationState.clearEmailError(editText: EditText): FullRegistrationState {
        // Same pattern for email: the typed text replaces email and only EmailError entries are
        // removed.
        val updatedUserInformationResponse = userInformation.copy(email = editText.text.toString())
        val updatedErrorList = error.filterNotTo(mutableListOf(), { inputError -> inputError::class.java == InputError.EmailError::class.java })
        return copy(
                userInformation = updatedUserInformationResponse,
                error = updatedErrorList)
    }

    private fun onEmailRepeatFocusRemoved(editText: EditText)
            = viewModel.update {
        it.clearEmailRepeatError(editText)
    }

    private fun FullRegistrationState.clearEmailRepeatError(editText: EditText): FullRegistrationState {
        // Same pattern for the repeat field: the typed text is stored as emailRepeat and only
        // EmailRepeatError entries are removed.
        val updatedUserInformationResponse = userInformation.copy(emailRepeat = editText.text.toString())
        val updatedErrorList = error.filterNotTo(mutableListOf(), { inputError -> inputError::class.java == InputError.EmailRepeatError::class.java })
        return copy(
                userInformation = updatedUserInformationResponse,
                error = updatedErrorList)
    }

    /**
     * All three predicates depend on isDealer alone, so a dealer gets the email, repeat email and
     * password fields passed to disable with the same result.
     */
    private fun isEmailDisabled(userInformation: UserInformationResponse) = userInformation.isDealer()
    private fun isEmailRepeatDisabled(userInformation: UserInformationResponse) = userInformation.isDealer()
    private fun isPasswordDisabled(userInformation: UserInformationResponse) = userInformation.isDealer()

}
