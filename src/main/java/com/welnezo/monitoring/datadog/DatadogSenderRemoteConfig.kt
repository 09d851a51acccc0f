/*
 * Serializable remote form of the sender settings; fields missing from input fall back to
 * DatadogSender.Config defaults.
 */
package com.welnezo.monitoring.datadog

import kotlinx.serialization.Serializable
import kotlin.ranges.coerceAtLeast

@Serializable
data class DatadogSenderRemoteConfig(
    val flushIntervalMs: Long = DatadogSender.Config().flushIntervalMs,
    val retryDelayMs: Long = DatadogSender.Config().retryDelayMs,
    val pushMaxBatch: Int = DatadogSender.Config().pushMaxBatch,
    val maxRetries: Int = DatadogSender.Config().maxRetries
) {
    /**
     * Clamps remote values: a flush interval of 0 becomes 1 ms, and a batch of -5 becomes 1;
     * negative delay or retries become 0.
     */
    fun toSenderConfig(): DatadogSender.Config = DatadogSender.Config(
        flushIntervalMs = flushIntervalMs.coerceAtLeast(1L),
        retryDelayMs = retryDelayMs.coerceAtLeast(0L),
        pushMaxBatch = pushMaxBatch.coerceAtLeast(1),
        maxRetries = maxRetries.coerceAtLeast(0)
    )
}
