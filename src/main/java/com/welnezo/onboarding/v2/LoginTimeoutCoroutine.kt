/*
 * Starts the onboarding login under a time limit and resets the view model's login-in-progress
 * state if that start does not finish. Case 0 runs processLogin and returns true, and every other
 * case runs a case-0 instance under a 20-second timeout.
 */
package com.welnezo.onboarding.v2

import com.welnezo.onboarding.ui.screens.questions.models.SwitchedLambda
import com.welnezo.usermanagement.authentication.okta.login.LoginMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class LoginTimeoutCoroutine(
    val viewModel: OnboardingV2ViewModel,
    val loginMode: LoginMode,
    val dispatchCase: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (dispatchCase.toInt()) {
        0 -> {
            viewModel.loginUseCase.processLogin(loginMode, LazyValueProvider(0), SwitchedLambda(viewModel, 2))
            true
        }

        else -> {
            // Resets the login state when the login has not started within 20 seconds or fails.
            try {
                // withTimeoutOrNull returns null on timeout instead of throwing, so the check
                // below also catches a timed-out start.
                val loginCompleted = withTimeoutOrNull(20000L, LoginTimeoutCoroutine(viewModel, loginMode, 0))
                if (loginCompleted != true) {
                    viewModel.resetLoginInProgress(
                        IllegalStateException("Onboarding login start timeout"),
                    )
                }
            } catch (exception: Exception) {
                // Failures thrown by processLogin reach this handler and reset the state with the
                // original exception.
                viewModel.resetLoginInProgress(exception)
            }
            Unit
        }
    }
}
