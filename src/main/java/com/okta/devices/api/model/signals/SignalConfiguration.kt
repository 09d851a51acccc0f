/*
 * Describes when and how signals are collected; a default instance has nextCollectTime zero and so
 * counts as disabled.
 */
package com.okta.devices.api.model.signals

data class SignalConfiguration(
    val signalProviders: List<SignalProvider> = emptyList(),
    val minInterval: Long = 0L,
    val nextCollectTime: Long = 0L,
    val signalEvalInterval: Long = 0L,
    val fullSignals: Boolean = false,
    val retry: Int = 0,
    val signalsUri: String = "",
) {
    /**
     * Always the opposite of isEnabled, so a nextCollectTime of 0 or -5 disables and 1 enables.
     */
    val isDisabled: Boolean = nextCollectTime <= 0
    val isEnabled: Boolean = nextCollectTime > 0
}
