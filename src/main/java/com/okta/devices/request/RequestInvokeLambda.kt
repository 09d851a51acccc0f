/*
 * Runs the wrapped request in the calling coroutine and returns its result unchanged.
 */
package com.okta.devices.request

import kotlinx.coroutines.CoroutineScope

class RequestInvokeLambda(
    private val request: AbstractRequest<*>
) {
    suspend operator fun invoke(scope: CoroutineScope): DeviceResult<*> {
        return request.request()
    }
}
