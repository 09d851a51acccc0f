/*
 * Serializable pairing of one Resource with its list of ScopeLogs, nested by field name.
 */
package com.welnezo.grafana.domain

import kotlinx.serialization.Serializable

@Serializable
data class ResourceLogs(
    val resource: Resource,
    val scopeLogs: List<ScopeLogs>,
)
