/*
 * Contract for a named signal source that returns single values by key or a whole SignalsResult.
 */
package com.okta.devices.device.signals

import com.okta.devices.device.signals.data.SignalsResult

interface IAuthenticatorSignalProvider {

    @Throws(IllegalArgumentException::class, IllegalStateException::class)
    fun signal(key: String): Any?

    @Throws(IllegalStateException::class)
    fun signalsResult(): SignalsResult

    var name: String
}
