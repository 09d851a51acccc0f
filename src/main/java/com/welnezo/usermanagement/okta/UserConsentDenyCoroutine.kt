/*
 * Denies a pending Okta push consent request and only logs the outcome. Neither a failed Result
 * nor a thrown exception reaches the caller.
 */
package com.welnezo.usermanagement.okta

import com.welnezo.core.utils.DebugLog
import com.okta.devices.push.PushRemediation

class UserConsentDenyCoroutine(
    private val consent: PushRemediation.UserConsent,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun run() {
        try {
            val result = consent.deny()
            if (result.isSuccess) {
                DebugLog.d("OktaPush", "User denial onSuccess")
            }

            // A failed Result logs its exception text here.
            if (result.exceptionOrNull() != null) {
                DebugLog.e("OktaPush", "User denial onFailure: ${result.exceptionOrNull()}")
            }
        } catch (ex: Throwable) {
            // failures are ignored
        }
    }
}
