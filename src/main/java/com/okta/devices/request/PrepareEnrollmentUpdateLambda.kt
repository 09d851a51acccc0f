/*
 * Makes an UpdateEnrollmentRequest callable with a coroutine scope, returning prepareRequest's
 * result as Any.
 */
package com.okta.devices.request

import kotlinx.coroutines.CoroutineScope

internal class PrepareEnrollmentUpdateLambda(private val updateRequest: UpdateEnrollmentRequest) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any =
        updateRequest.prepareRequest()
}
