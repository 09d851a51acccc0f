/*
 * Contract for push-login enrollment: opting in, resolving or listing challenges, following login
 * state and reacting to notification permission changes. Results reach callers through listeners,
 * not return values.
 */
package com.welnezo.usermanagement.okta

import com.welnezo.usermanagement.okta.listener.OktaConfirmationStatusListener
import com.welnezo.usermanagement.okta.listener.OktaSignInStatusListener

interface OktaPushEnrollmentConfigurator {

    fun userOptedIn(listener: OktaSignInStatusListener)

    fun resolveChallenge(jws: String, userResponse: UserResponse, listener: OktaConfirmationStatusListener)

    fun retrievePendingChallenges(listener: OktaConfirmationStatusListener)

    fun handleUserStateChanges()

    fun permissionUpdated(permissionGranted: Boolean)
}
