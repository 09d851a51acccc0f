/*
 * Continues an enrollment by passing the enrollment data and the successful result's value to the
 * request's postEnrollment step, then returns its result.
 */
package com.okta.devices.request

import com.okta.devices.request.data.EnrollRequestData

internal class EnrollRequestDataLambda(
    private val request: EnrollRequest,
    private val data: EnrollRequestData,
    private val success: DeviceResult.Success
) {
    suspend operator fun invoke() = request.postEnrollment(data, success.value)
}
