/*
 * Records a metric by adding value to a stored counter row keyed by type, prefixed name and tags,
 * and sends nothing itself. Config supplies the prefix and the tags added to every metric.
 */
package com.welnezo.monitoring.datadog

import com.welnezo.monitoring.datadog.persistence.MetricsDao
import javax.inject.Inject

class DatadogLogger @Inject constructor(
    private val config: Config,
    private val metricsDao: MetricsDao,
) {
    data class Config(
        val metricNamePrefix: String,
        val permanentTags: List<String>,
    )

    suspend fun logPushMetric(type: String, name: String, value: Int, tags: List<String>) {
        val finalName = "${config.metricNamePrefix}.$name"
        /**
         * Sorting makes equal tag sets give equal lists. For example, ["b:1","a:2"] plus
         * ["os_version:34"] becomes ["a:2","b:1","os_version:34"] in whatever order the caller
         * passed them.
         */
        val finalTags = (tags + config.permanentTags).sorted()

        metricsDao.incrementOrInsert(type = type, name = finalName, tags = finalTags, delta = value)
    }
}
