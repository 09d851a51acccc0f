/*
 * Wraps a LoginFragment so it can be passed wherever a () -> Unit is expected.
 */
package com.welnezo.ui.fragments

// Function reference to LoginFragment.onLoginSuccessUnhandled
internal class LoginSuccessUnhandledFunction(private val receiver: LoginFragment) : Function0<Unit> {
    override fun invoke() { receiver.onLoginSuccessUnhandled() }
}
