/*
 * Calls the stored suspend callback with a successful result's value and returns its output.
 */
package com.okta.devices.request

internal class SuccessValueLambda(
    private val callback: suspend (Any?) -> Any?,
    private val success: DeviceResult.Success<*>
) {
    suspend operator fun invoke() = callback.invoke(success.value)
}
