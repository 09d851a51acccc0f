/*
 * Serializable container that holds a list of LogRecord entries under the logRecords field.
 */
package com.welnezo.grafana.domain

import kotlinx.serialization.Serializable

@Serializable
data class ScopeLogs(
    val logRecords: List<LogRecord>,
)
