package com.okta.devices.storage.model.signals

/**
 * Class meant to represent the signals information
 */
data class SignalInformation(
    val orgId: String,
    val workRequestId: String,
    val signalsHash: String,
    val lastUpdated: Long,
    val error: String?,
    val status: String,
    val configuration: SignalConfigurationData?,
)
