/*
 * Orders widgets by descending priority. When the promotion feature is active, a PromotionWidget
 * is present and it is not the first time, the top widget is moved to just after the last widget
 * with a preferred priority. The first and last branches give the same result, so only that middle
 * case changes the order.
 */
package com.welnezo.widgets

import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.promotion.PromotionBannerSharedPrefs
import com.welnezo.widgets.promotion.PromotionFeature
import com.welnezo.widgets.promotion.PromotionWidget
import javax.inject.Inject

class WidgetSorter @Inject internal constructor(
    private val promotionFeature: PromotionFeature,
    private val promotionPreferences: PromotionBannerSharedPrefs
) {
    /**
     * The membership test ignores the order of this list; position in the sorted widget list
     * decides which widget counts.
     */
    private val preferredPriorities = listOf(
        WidgetPriorities.SAVE_LAST_SEARCH,
        WidgetPriorities.PRICE_DROPPED_FAVOURITE,
        WidgetPriorities.INACTIVE_FAVOURITE
    )

    fun sort(widgets: List<Widget>): List<Widget> =
        when {
            hasActivePromotionWidget(widgets) && promotionPreferences.isFirstTime ->
                widgets.sortedByDescending { it.priority }
            hasActivePromotionWidget(widgets) && !promotionPreferences.isFirstTime ->
                moveFirstAfterPriorityWidget(widgets.sortedByDescending { it.priority })
            else ->
                widgets.sortedByDescending { it.priority }
        }

    private fun hasActivePromotionWidget(widgets: List<Widget>) =
        promotionFeature.isActive() && widgets.filter { it is PromotionWidget }.isNotEmpty()

    private fun moveFirstAfterPriorityWidget(widgets: List<Widget>): List<Widget> {
        // Searches from the end, so this is the last preferred widget in descending order, or -1
        // when there is none.
        val index = widgets.indices.reversed().find { widgets[it].priority in preferredPriorities } ?: -1
        // Index 0 means the top widget is itself the only preferred match, so the list is left as
        // it is.
        return if (index > 0) {
            val widgetList = widgets.toMutableList()
            // Inserting before removing keeps index+1 valid. For example, priorities [10,9,7,5]
            // give index 2, then [10,9,7,10,5], and after the removal [9,7,10,5].
            widgetList.add(index + 1, widgets.first())
            widgetList.removeAt(0)
            widgetList.toList()
        } else {
            widgets
        }
    }
}
