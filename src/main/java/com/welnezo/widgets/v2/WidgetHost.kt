/*
 * Interface widgets render against: shared embedded UI state, a debug demo flag, impression
 * reporting, and adding or removing widgets.
 */
package com.welnezo.widgets.v2

import com.welnezo.widgets.embedded.data.EmbeddedUiState
import kotlinx.coroutines.flow.StateFlow

/**
 * Host in which widgets are displayed.
 */
interface WidgetHost {
    val embeddedMessageState: StateFlow<EmbeddedUiState>
    /**
     * True makes BuildWidget show debug content and hides sticky and trailing content.
     */
    val isDebugDemoModeEnabled: Boolean
    fun onImpressed(widgetId: String)

    fun addWidget(widgetEntry: WidgetEntry)
    fun removeWidget(widgetId: String)
}
