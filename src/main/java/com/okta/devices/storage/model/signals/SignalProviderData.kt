package com.okta.devices.storage.model.signals

/**
 * Object containing signal providers and signal providers signal names
 */
data class SignalProviderData(
    val name: String,
    val signalNames: List<String> = listOf()
)
