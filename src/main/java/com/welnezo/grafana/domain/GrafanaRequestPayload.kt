/*
 * Serializable top-level request body wrapping a list of ResourceLogs entries.
 */
package com.welnezo.grafana.domain

import kotlinx.serialization.Serializable

@Serializable
data class GrafanaRequestPayload(val resourceLogs: List<ResourceLogs>)
