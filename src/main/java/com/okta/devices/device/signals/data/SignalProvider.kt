/*
 * Serializable record of one provider's collected signal with its configuration, timestamp and
 * optional error details.
 */
package com.okta.devices.device.signals.data

import kotlinx.serialization.Serializable

@Serializable
internal data class SignalProvider(
    val name: String,
    val configuration: SignalProviderConfiguration,
    val timeCollected: Long,
    val signal: String,
    val error: String?,
    val errorCode: Int?,
)
