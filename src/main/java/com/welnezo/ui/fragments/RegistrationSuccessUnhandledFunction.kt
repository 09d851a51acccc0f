/*
 * Holds a LoginFragment and lets it be passed wherever a () -> Unit callback is needed.
 */
package com.welnezo.ui.fragments

// Function reference to LoginFragment.onRegistrationSuccessUnhandled
internal class RegistrationSuccessUnhandledFunction(private val receiver: LoginFragment) : Function0<Unit> {
    override fun invoke() { receiver.onRegistrationSuccessUnhandled() }
}
