/*
 * Serializable remote configuration holding the prioritized widgets that sortWidgets ranks by.
 */
package com.welnezo.widgets.v2

import kotlinx.serialization.Serializable

@Serializable
data class WidgetPriorityList(
    val widgets: List<PrioritizedWidget>,
)
