/*
 * Serializable holder for an action, category and label, each nullable.
 */
package com.welnezo.mcs

import kotlinx.serialization.Serializable

@Serializable
data class Trigger(
    val action: String?,
    val category: String?,
    val label: String?,
)
