/*
 * Runs a CallbackInvokeLambda built from the update request and both success results inside the
 * given scope's context via withContext, and returns whatever it produces as Any.
 */
package com.okta.devices.request

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class UpdateEnrollmentContextLambda(
    private val updateRequest: UpdateEnrollmentRequest,
    private val prepareRequestResult: DeviceResult.Success<*>,
    private val enrollmentRequestResult: DeviceResult.Success<*>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any = withContext(coroutineScope.coroutineContext) {
        CallbackInvokeLambda(updateRequest, prepareRequestResult, enrollmentRequestResult)(this)
    }
}
