/*
 * Serializable provider settings: type and format, with an optional location that defaults to
 * null.
 */
package com.okta.devices.device.signals.data

import kotlinx.serialization.Serializable

@Serializable
internal data class SignalProviderConfiguration(
    val type: String,
    val format: String,
    val location: String? = null,
)
