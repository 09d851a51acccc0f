/*
 * Orders widget entries using a remote WidgetPriorityList. addWidget and removeWidget build a new
 * list and hand it to sortWidgets, which ranks entries by configured position, falls back to each
 * entry's own priority, and then sorts by id. The input lists are not mutated.
 */
package com.welnezo.widgets.v2

import com.welnezo.core.utils.logging.ThrowableReporter

object WidgetOrderUtils {

    /**
     * Used when no widgets are configured: priority descending, then id ascending.
     */
    private val defaultComparator = compareByDescending<WidgetEntry> { it.widgetPriority.priority }
        .thenBy { it.widgetPriority.id }

    fun addWidget(
        currentWidgets: List<WidgetEntry>,
        widgetToAdd: WidgetEntry,
        remoteConfig: WidgetPriorityList,
        throwableReporter: ThrowableReporter,
    ): List<WidgetEntry> {
        // A duplicate id returns the input list unchanged and unsorted.
        if (currentWidgets.isNotEmpty() && currentWidgets.any { it.widgetPriority.id == widgetToAdd.widgetPriority.id }) {
            return currentWidgets
        }
        return sortWidgets(
            currentWidgets + widgetToAdd,
            remoteConfig,
            throwableReporter,
        )
    }

    fun removeWidget(
        currentWidgets: List<WidgetEntry>,
        widgetId: String,
        remoteConfig: WidgetPriorityList,
        throwableReporter: ThrowableReporter,
    ): List<WidgetEntry> {
        // Keeps every entry whose id differs, then re-sorts the remainder.
        var newWidgets = mutableListOf<WidgetEntry>()
        currentWidgets.forEach { widget ->
            if (widget.widgetPriority.id != widgetId) {
                newWidgets.add(widget)
            }
        }
        return sortWidgets(newWidgets, remoteConfig, throwableReporter)
    }

    fun sortWidgets(
        widgets: List<WidgetEntry>,
        remoteConfig: WidgetPriorityList,
        throwableReporter: ThrowableReporter,
    ): List<WidgetEntry> {
        try {
            val allConfigured = remoteConfig.widgets

            if (allConfigured.isEmpty()) {
                return widgets.sortedWith(defaultComparator)
            }

            val positionsMap = mutableMapOf<String, Int>()
            val idsMap = widgets.associateBy { it.widgetPriority.id }

            val missingWidgets = mutableListOf<String>()
            val invalidIds = mutableListOf<String>()

            // A null or negative position marks the name invalid. Otherwise the position is
            // recorded for the widget with that id, or the name is logged as missing.
            allConfigured.forEach { widget ->
                val position = widget.position
                if (position != null && position >= 0) {
                    when (val value = idsMap[widget.name]) {
                        null -> missingWidgets.add(widget.name)
                        else -> positionsMap[value.widgetPriority.id] = position
                    }
                } else {
                    invalidIds.add(widget.name)
                }
            }

            if (missingWidgets.isNotEmpty()) {
                println("Warning: Missing widgets: $missingWidgets")
            }
            if (invalidIds.isNotEmpty()) {
                println("Warning: Invalid widgets ignored: $invalidIds")
            }

            // Higher keys come first, using the configured position or else the entry's own
            // priority. For example, A at position 3 and an unconfigured B with priority 5 sort as
            // B, then A. Ties fall to priority descending, then id. Widgets with an invalid
            // configured position are removed.
            return widgets
                .filterNot { it.widgetPriority.id in invalidIds.toSet() }
                .sortedWith(
                    compareByDescending<WidgetEntry> {
                        positionsMap[it.widgetPriority.id] ?: it.widgetPriority.priority
                    }
                        .thenByDescending { it.widgetPriority.priority }
                        .thenBy { it.widgetPriority.id },
                )
        } catch (ex: Exception) {
            // Any failure is reported and yields an empty list.
            throwableReporter.report(ex)
            return emptyList()
        }
    }
}
