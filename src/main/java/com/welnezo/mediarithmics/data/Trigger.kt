/*
 * Serializable holder for an action, category and label, any of which may be null.
 */
package com.welnezo.mediarithmics.data

import kotlinx.serialization.Serializable

@Serializable
data class Trigger(
    val action: String?,
    val category: String?,
    val label: String?,
)
