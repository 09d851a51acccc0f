/*
 * Turns authentication events into feedback on the login screen. Successful logins and
 * registrations show a long toast, while LoginError and Unauthorized go to a snackbar that has to
 * be attached with bindSnackbar beforehand and detached with unbindSnackbar afterwards. Messages
 * are looked up by translation key, and toasts are posted on the main dispatcher so callers can
 * run on any thread.
 */
package com.welnezo.usermanagement.authentication.okta.login

import android.content.Context
import android.view.ViewGroup
import android.widget.Toast
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.translations.As24Translations
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.Unauthorized
import com.welnezo.utils.snackbar.NotificationSnackbar
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class LoginViewNotificationsHandlerImpl @Inject constructor(
    private val context: Context,
    private val translations: As24Translations,
    private val externalScope: ExternalScope,
    private val dispatcherProvider: DispatcherProvider
) : LoginViewNotificationsHandler {

    /**
     * Created on first use by bind, unbind or snack, after which the same snackbar serves the
     * whole handler.
     */
    private val snackbar = lazy { NotificationSnackbar() }

    override fun bindSnackbar(view: ViewGroup) {
        snackbar.value.bind(view)
    }

    override fun unbindSnackbar() {
        snackbar.value.unbind()
    }

    override fun handleAuthenticationEvent(event: AuthenticationEvent) {
        when (event) {
            is LoginEvent -> if (event.registrationType != null) {
                showToast(ConstantsTranslationKeys.REGISTER_SUCCESSFUL_LABEL)
            } else {
                showToast(ConstantsTranslationKeys.LOGIN_SUCCESSFUL_LABEL)
            }
            is LoginError, is Unauthorized -> {
                val errorMessage = if (event is Unauthorized) {
                    ConstantsTranslationKeys.ERRORMESSAGEAUTHENTICATIONFAILED_LABEL
                } else {
                    ConstantsTranslationKeys.GENERAL_ERROR_LABEL
                }
                snackbar.value.snack(translations.getTranslation(errorMessage))
            }
            else -> Unit
        }
    }

    override fun showToast(translationKey: Int) {
        // Launched in the external main scope rather than the caller's, on the main dispatcher
        // that Toast requires.
        externalScope.mainScope.launch(dispatcherProvider.Main) {
            Toast.makeText(context, translations.getTranslation(translationKey), Toast.LENGTH_LONG).show()
        }
    }
}
