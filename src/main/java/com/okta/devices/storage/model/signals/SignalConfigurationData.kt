package com.okta.devices.storage.model.signals

/**
 * Configuration information for signals
 */
data class SignalConfigurationData(
    val signalProviders: List<SignalProviderData>,
    val minInterval: Long,
    val nextCollectTime: Long,
    val signalEvalInterval: Long,
    val fullSignals: Boolean,
    val retry: Int,
    val mdmAttestationIssuers: List<MdmAttestationIssuer>,
    val signalsUri: String,
)
