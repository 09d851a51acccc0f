/*
 * Starts an enrollment by calling the request's prepareRequest and returns its result.
 */
package com.okta.devices.request

internal class EnrollRequestPrepareLambda(
    private val request: EnrollRequest
) {
    suspend operator fun invoke() = request.prepareRequest()
}
