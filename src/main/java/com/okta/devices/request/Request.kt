package com.okta.devices.request

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * A http request.
 */
interface Request<T> {

    /**
     * @return The result of the request.
     */
    @Throws(Throwable::class)
    fun execute(): DeviceResult<T>

    /**
     * @param callback The listener will be called asynchronously.
     */
    fun execute(callback: (result: DeviceResult<out T>) -> Unit) {
        // The default asynchronous run uses Dispatchers.IO. Callers that need another dispatcher
        // pass it to the overload below.
        execute(Dispatchers.IO, callback)
    }

    /**
     * @param callback The listener will be called asynchronously.
     */
    fun execute(dispatcher: CoroutineDispatcher = Dispatchers.IO, callback: (result: DeviceResult<out T>) -> Unit)

    /**
     * join onto the current request coroutine.
     */
    suspend fun join()

    /**
     * Cancel a running request.
     * @return True if this call actually cancelled the request, false otherwise.
     */
    fun cancel(): Boolean
}
