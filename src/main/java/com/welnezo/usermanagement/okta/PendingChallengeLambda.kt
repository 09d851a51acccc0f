/*
 * Fetches the pending push challenges and resolves the first one. When it needs user consent, the
 * listener gets its details with accept and deny actions, and then notifications are cleared. A
 * failure at any stage is only logged.
 */
package com.welnezo.usermanagement.okta

import com.welnezo.core.utils.DebugLog
import com.welnezo.usermanagement.okta.listener.OktaConfirmationStatusListener
import com.okta.devices.push.PushRemediation

/**
 * Shows the first pending push challenge, if there is one, through the listener.
 */
internal suspend fun pendingChallengeLambda(
    configurator: OktaPushEnrollmentConfiguratorImpl,
    oktaConfirmationStatusListener: OktaConfirmationStatusListener,
) {
    // Catches exceptions thrown outside the Result chains, while failures returned as a Result go
    // to the inner onFailure blocks.
    runCatching {
        // Only the first challenge is used, and an empty list falls through to the elvis branch,
        // which logs that nothing is pending.
        configurator.authenticatorClient.retrievePendingChallenges().onSuccess { list ->
            list.firstOrNull()?.let { challenge ->
                challenge.resolve().onSuccess { remediation ->
                    if (remediation is PushRemediation.UserConsent) {
                        val transactionId = remediation.challenge.transactionId
                        DebugLog.d("OktaPush", "Showing pending challenge: $transactionId")
                        // true builds the accept action and false builds the deny action, and both
                        // report to the same listener.
                        oktaConfirmationStatusListener.updateChallenge(
                            configurator.createChallengeDetails(remediation.challenge),
                            configurator.getActionRemediation(
                                remediation,
                                true,
                                oktaConfirmationStatusListener
                            ),
                            configurator.getActionRemediation(
                                remediation,
                                false,
                                oktaConfirmationStatusListener
                            )
                        )
                        configurator.notificationManager.cancelAll()
                    }
                }.onFailure {
                    DebugLog.e("OktaPush", "Resolve pending challenge failure", it)
                }
            } ?: DebugLog.d("OktaPush", "No pending challenges")
        }.onFailure { exception ->
            DebugLog.e("OktaPush", "Retrieve Pending Challenges failed.", exception)
        }
    }.onFailure { exception ->
        DebugLog.e("OktaPush", "Retrieve Pending Challenges failed. Cannot get result: $exception")
    }
}
