/*
 * Passes a successful result's value to the held suspend callback and returns what it returns.
 */
package com.okta.devices.request

internal class SuccessValueRelay(
    private val callback: suspend (Any?) -> Any?,
    private val success: DeviceResult.Success<*>
) {
    suspend operator fun invoke() = callback.invoke(success.value)
}
