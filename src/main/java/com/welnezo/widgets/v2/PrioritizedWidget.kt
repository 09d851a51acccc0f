package com.welnezo.widgets.v2

import kotlinx.serialization.Serializable

/**
 * Serializable pair of a widget name and its optional position.
 */
@Serializable
data class PrioritizedWidget(
    val name: String,
    val position: Int?,
)
