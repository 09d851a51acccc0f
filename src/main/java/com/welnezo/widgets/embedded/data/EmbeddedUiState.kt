/*
 * Immutable UI state for an embedded placement; only shouldShow is required, and every other field
 * defaults to null.
 */
package com.welnezo.widgets.embedded.data

data class EmbeddedUiState(
    val shouldShow: Boolean,
    val placementId: Long? = null,
    val title: String? = null,
    val body: String? = null,
    val serviceTrackingType: String? = null,
    val openUrl: String? = null,
)
