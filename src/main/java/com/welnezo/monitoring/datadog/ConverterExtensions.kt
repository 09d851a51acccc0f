/*
 * Copies type, name, value and tags between the network payload metric and the stored entity, in
 * both directions.
 */
package com.welnezo.monitoring.datadog

import com.welnezo.monitoring.datadog.persistence.MetricsEntity
import com.welnezo.monitoring.datadog.remote.data.MetricsPayload

internal fun MetricsPayload.Metrics.toEntity() = MetricsEntity(
    type = type,
    name = name,
    value = value,
    tags = tags
)

internal fun MetricsEntity.toMetricsPayload() = MetricsPayload.Metrics(
    type = type,
    name = name,
    value = value,
    tags = tags
)
