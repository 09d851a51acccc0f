/*
 * Holds one resolved tab: its title resource, the widget items shown and its tracking tag.
 */
package com.welnezo.recommendations.widget.tabrecommender

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.widgets.vehicle.WidgetUiItem

data class RecommendationCategory(
    val titleResId: Int,
    val widgetUiItem: WidgetUiItem,
    val fromScreen: FromScreen
)
