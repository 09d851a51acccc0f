/*
 * Serializable body holding a provider name and an optional list of signal names, null by default.
 */
package com.okta.devices.data.dto.signals

import kotlinx.serialization.Serializable

@Serializable
data class SignalProviderBody(
    val name: String,
    val signalNames: List<String>? = null
)
