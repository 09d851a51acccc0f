/*
 * Names a signal provider and, optionally, which of its signals apply.
 */
package com.okta.devices.api.model.signals

data class SignalProvider(
    val name: String,
    val signalNames: List<String>? = null
)
