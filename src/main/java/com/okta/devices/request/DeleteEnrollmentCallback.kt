/*
 * Hands a successful result's value to the delete-enrollment request's callback and returns
 * whatever that callback returns.
 */
package com.okta.devices.request

internal class DeleteEnrollmentCallback(
    private val request: DeleteEnrollmentRequest,
    private val success: DeviceResult.Success
) {
    suspend operator fun invoke() =
        request.callback.invoke(success.value)
}
