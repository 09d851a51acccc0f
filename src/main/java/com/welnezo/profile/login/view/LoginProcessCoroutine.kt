/*
 * Starts the Okta login for a LoginFragment, passing the kind 1 favourites-tracking supplier and
 * the kind 2 error-state callback.
 */
package com.welnezo.profile.login.view

suspend fun LoginFragment.processLoginCoroutine() {
    oktaLogin.processLogin(
        false,
        previousUsername,
        LoginFragmentSupplier(this, 1) as () -> Unit,
        LoginFragmentCallback(this, 2) as (Throwable) -> Unit,
        buildTrackingData()
    )
}
