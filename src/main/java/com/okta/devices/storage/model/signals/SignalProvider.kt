package com.okta.devices.storage.model.signals

/**
 * Specifies a collection of signal names to collect using a provider.
 */
data class SignalProvider(
    val name: String,
    val signals: List<String> = emptyList()
)
