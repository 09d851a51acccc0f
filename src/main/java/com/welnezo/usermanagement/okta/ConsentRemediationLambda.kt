/*
 * Sends the user's accept or deny answer for a push consent request and reports Loading, then
 * Success or Failure, to an optional listener.
 */
package com.welnezo.usermanagement.okta

import com.welnezo.core.utils.DebugLog
import com.welnezo.usermanagement.okta.listener.OktaConfirmationStatusListener
import com.okta.devices.push.PushRemediation

internal suspend fun consentRemediationLambda(
    isAllowed: Boolean,
    oktaConfirmationStatusListener: OktaConfirmationStatusListener?,
    userConsent: PushRemediation.UserConsent
) {
    // Used only in the log messages.
    val actionName = if (isAllowed) "accept" else "deny"
    oktaConfirmationStatusListener?.onConfirmationStateChanged(OktaPushLoadState.Loading)
    // getOrThrow turns a failed Result into an exception, so runCatching sends both thrown and
    // returned failures to onFailure.
    runCatching {
        if (isAllowed) userConsent.accept().getOrThrow() else userConsent.deny().getOrThrow()
    }.onSuccess {
        DebugLog.d("OktaPush", "User $actionName onSuccess")
        oktaConfirmationStatusListener?.onConfirmationStateChanged(OktaPushLoadState.Success)
    }.onFailure {
        DebugLog.e("OktaPush", "User $actionName onFailure: $it")
        oktaConfirmationStatusListener?.onConfirmationStateChanged(OktaPushLoadState.Failure)
    }
}
