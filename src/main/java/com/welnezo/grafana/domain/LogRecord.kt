/*
 * Serializable log entry that toGrafanaRequestPayload builds for each event and ScopeLogs carries.
 */
package com.welnezo.grafana.domain

import kotlinx.serialization.Serializable

@Serializable
data class LogRecord(
    val timeUnixNano: String,
    val severityNumber: Int,
    val severityText: String,
    val body: AttributeValue,
    val attributes: List<Attribute>
)
