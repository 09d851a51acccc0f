package com.okta.devices.storage.model.signals

/**
 * Specifies the configuration for how signals should be collected.
 */
data class SignalConfiguration(
    val signalProviders: List<SignalProvider>,
    val minInterval: Long,
    val nextCollectTime: Long,
    val fullSignals: Boolean,
    val signalsHash: String?,
    val retry: Int,
    val mdmAttestationIssuers: List<MdmAttestationIssuer>,
    val signalsUri: String
)
