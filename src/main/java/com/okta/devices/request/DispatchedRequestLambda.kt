/*
 * Runs one request on a given dispatcher and hands its result to a callback, or reports a
 * CancellationException error if the caller's scope stopped in the meantime.
 */
package com.okta.devices.request

import com.okta.devices.model.deviceError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class DispatchedRequestLambda(
    private val dispatcher: CoroutineDispatcher,
    private val request: AbstractRequest<*>,
    private val callback: (DeviceResult<*>) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = withContext(dispatcher) {
            // If this coroutine is already cancelled, the request is skipped and null stands for
            // no result.
            if (!isActive) {
                null
            } else {
                request.request()
            }
        }

        if (!scope.isActive) {
            callback(deviceError(CancellationException()))
        } else {
            // When the request was skipped but the scope is still active, no callback is invoked.
            result?.let {
                callback(it)
            }
        }
    }
}
