/*
 * Hands a successful result's value to the pending-challenges request's callback and returns
 * whatever that callback returns.
 */
package com.okta.devices.request

internal class CheckPendingChallengesCallback(
    private val request: CheckPendingChallengesRequest,
    private val success: DeviceResult.Success
) {
    suspend operator fun invoke() =
        request.callback.invoke(success.value)
}
