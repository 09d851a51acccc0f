/*
 * Holds an event name plus optional details, category, action and label, each defaulting to null.
 */
package com.welnezo.core.tracking.gatagmanager.components

data class GeneralEventData(
    val name: String,
    val details: String? = null,
    val category: String? = null,
    val action: String? = null,
    val label: String? = null,
)
