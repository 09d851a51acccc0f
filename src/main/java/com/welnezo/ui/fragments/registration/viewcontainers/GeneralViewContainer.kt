/*
 * Renders the shared bottom part of the full-registration screen from each FullRegistrationState:
 * a progress overlay that also blocks input on the fragment while loading, toasts for input
 * errors, and the save and logout buttons in edit mode. A save click either saves directly or,
 * when the chat toggle is on, saves only after the viewmodel reports the nickname as validated.
 * Logout calls oktaLogout when the account manager holds an auth state and the plain logout
 * otherwise.
 */
package com.welnezo.ui.fragments.registration.viewcontainers

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import com.welnezo.R
import com.welnezo.chat.ChatInvalidNicknameDialog
import com.welnezo.core.extensions.disableUserInteraction
import com.welnezo.core.extensions.enableUserInteraction
import com.welnezo.core.types.RegistrationType
import com.welnezo.ui.fragments.registration.FullRegistrationFragment
import com.welnezo.ui.fragments.registration.FullRegistrationState
import com.welnezo.ui.fragments.registration.FullRegistrationViewModel
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.network.InputError
import com.welnezo.usermanagement.registration.RegistrationTranslations

class GeneralViewContainer(
    private val containerView: View,
    private val translations: RegistrationTranslations,
    private val viewmodel: FullRegistrationViewModel,
    private val userAccountManager: UserAccountManager,
    private val fragment: FullRegistrationFragment,
    private val isChatFeatureAndOptinByDefaultToggleActive: Boolean
) : FullRegViewContainer {

    private val progressBar: FrameLayout = containerView.findViewById(R.id.fragment_registration_progressbar)
    private val saveButton: Button = containerView.findViewById(R.id.fragment_fullregistration_button_save)
    private val logoutButton: Button = containerView.findViewById(R.id.fragment_fullregistration_button_logout)
    /**
     * Remembers the errors list that was last toasted; update compares against it by reference.
     */
    private var lastShownErrors: List<InputError>? = null

    private fun showInputErrors(errors: List<InputError>){
        errors.forEach {
            (it as? InputError.DefaultError)?.also { error ->
                showToast(error.errorText, Toast.LENGTH_LONG)
            }
        }
    }

    /**
     * With the toggle off, save runs at once; with it on, an unvalidated nickname shows
     * ChatInvalidNicknameDialog instead and nothing is saved.
     */
    private fun onSaveRequested() {
        containerView.clearFocus()
        if (!isChatFeatureAndOptinByDefaultToggleActive){
            viewmodel.save()
        } else {
            if (viewmodel.isNicknameValidated()){
                viewmodel.save()
            } else {
                ChatInvalidNicknameDialog.createDialog(containerView.context).show()
            }
        }
    }

    private fun showToast(text: String, duration: Int) {
        Toast.makeText(containerView.context, text, duration).show()
    }

    /**
     * While loading, the overlay is shown and the fragment's user interaction is disabled; both
     * are undone when loading ends.
     */
    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressBar.visibility = View.VISIBLE
            fragment.disableUserInteraction()
        } else {
            progressBar.visibility = View.GONE
            fragment.enableUserInteraction()
        }
    }

    /**
     * The View parameter goes unused so that these functions can be passed as click-listener
     * references.
     */
    private fun handleSaveClick(ignored: View) = onSaveRequested()
    private fun handleLogoutClick(ignored: View) {
        if (userAccountManager.authState != null) {
            viewmodel.oktaLogout()
        } else {
            viewmodel.logout()
        }
    }

    override fun update(state: FullRegistrationState) {
        setProgressVisible(state.loading)
        // Only DefaultError entries raise a toast; other error types are ignored here. A given
        // errors list toasts only once, on the first state update that carries it.
        if (state.error !== lastShownErrors) {
            // The comparison is by reference, so a new list holding the same errors toasts again.
            lastShownErrors = state.error
            showInputErrors(state.error)
        }
        // Only EDIT changes the buttons; for any other type they keep whatever state the layout
        // gave them. Dealers get no save button, and both click listeners are set again on every
        // update.
        when (state.type){
            RegistrationType.EDIT -> {
                logoutButton.visibility = View.VISIBLE
                logoutButton.text = translations.logoutButton
                saveButton.text = translations.saveButton
                saveButton.visibility = if (state.userInformation.isDealer()) View.GONE else View.VISIBLE
                saveButton.setOnClickListener(::handleSaveClick)
                logoutButton.setOnClickListener(::handleLogoutClick)
            }
        }
    }
}
