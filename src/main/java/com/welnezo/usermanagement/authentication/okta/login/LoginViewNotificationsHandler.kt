/*
 * Contract for login-screen feedback: attaching a snackbar to a view, and showing toasts or
 * snackbar messages for authentication events.
 */
package com.welnezo.usermanagement.authentication.okta.login

import android.view.ViewGroup
import com.welnezo.usermanagement.authentication.AuthenticationEvent

interface LoginViewNotificationsHandler {

    fun bindSnackbar(view: ViewGroup)

    fun unbindSnackbar()

    fun handleAuthenticationEvent(event: AuthenticationEvent)

    fun showToast(translationKey: Int)
}
