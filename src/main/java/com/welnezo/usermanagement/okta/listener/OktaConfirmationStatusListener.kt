/*
 * Callback contract for push-confirmation progress: receives load-state changes and a challenge
 * with accept and deny actions to invoke.
 */
package com.welnezo.usermanagement.okta.listener

import com.welnezo.usermanagement.okta.ChallengeDetails
import com.welnezo.usermanagement.okta.OktaPushLoadState

interface OktaConfirmationStatusListener {
    fun onConfirmationStateChanged(oktaPushLoadState: OktaPushLoadState)
    fun updateChallenge(details: ChallengeDetails, acceptAction: () -> Unit, denyAction: () -> Unit)
}
