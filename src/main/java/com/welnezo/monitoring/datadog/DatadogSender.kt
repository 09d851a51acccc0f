/*
 * Periodically drains stored metrics to the batch sender. execute runs until cancelled, and every
 * flushIntervalMs it reads up to pushMaxBatch records from the DAO. It sends them as one payload
 * tagged "push". Deletion is left to the batch sender, which gets a callback that removes the
 * given ids from the DAO.
 */
package com.welnezo.monitoring.datadog

import com.welnezo.core.async.Task
import com.welnezo.monitoring.datadog.persistence.MetricsDao
import com.welnezo.monitoring.datadog.remote.data.MetricsPayload
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class DatadogSender(
    private val config: Config,
    private val metricsDao: MetricsDao,
    private val batchSender: DatadogBatchSender
) : Task.Monitoring {

    data class Config(
        val flushIntervalMs: Long = 10_000L,
        val retryDelayMs: Long = 1_000L,
        val pushMaxBatch: Int = 30,
        val maxRetries: Int = 3
    )

    override suspend fun execute() {
        val flushIntervalMs = config.flushIntervalMs
        // Ticks once per flush interval; slow sends collapse pending ticks
        flow {
            while (true) {
                delay(flushIntervalMs)
                emit(Unit)
            }
        }
            .conflate()
            .onEach {
                sendPushBatch()
            }
            .collect()
    }

    override val key: String
        get() = "DatadogSender"

    companion object

    private suspend fun sendPushBatch() {
        val pushBatch = metricsDao.readBatch(config.pushMaxBatch)
        // An empty store ends the tick without calling the batch sender.
        if (pushBatch.isEmpty()) return

        // Records with a null id are still sent, but they cannot be removed through the callback.
        val pushIds = pushBatch.mapNotNull { it.id }
        batchSender.sendPayload(
            MetricsPayload(pushBatch.map { it.toMetricsPayload() }),
            pushIds,
            { ids ->
                metricsDao.removeByIds(ids)
            },
            "push"
        )
    }

}
