/*
 * Helpers that turn a RecommendationCategory into paged grid content. The header composable passes
 * the category's title resource, source screen and regular vehicles to
 * RecommendationGridLoadMoreListHeader. The pager builder wraps that composable together with the
 * resolved title string. The two extension functions filter widget items down to regular vehicles
 * and build a category from a widget item plus a configuration type.
 */
package com.welnezo.recommendations.widget.tabrecommender

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.recommendations.widget.experiment.RecommendationGridLoadMoreListHeader
import com.welnezo.widgets.v2.WidgetPaddingValues
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import com.welnezo.widgets.vehicle.WidgetUiItem

@Composable
fun RecommendationGridLoadMoreListHeaderContent(
    values: WidgetPaddingValues,
    category: RecommendationCategory,
    onVehicleClick: (VehicleData, adapterPosition: Int, layoutPosition: Int, FromScreen) -> Unit,
    onVehicleEvent: (FromScreen, VehicleWidgetItem) -> Unit,
    onLoadMore: () -> Unit,
    pageSize: Int = 6,
    itemLimit: Int = 30,
    listKey: Long = 0L,
    ) {
    // listKey is passed by position between named arguments. Kotlin accepts this only while it
    // stays in its matching parameter slot of RecommendationGridLoadMoreListHeader.
    RecommendationGridLoadMoreListHeader(
        values = values,
        titleResId = category.titleResId,
        widgetItems = category.widgetUiItem.listItems.filterRegularVehicles(),
        fromScreen = category.fromScreen,
        pageSize = pageSize,
        itemLimit = itemLimit,
        listKey,
        onLoadMore = onLoadMore,
        onClick = onVehicleEvent,
        onVehicleClick = onVehicleClick
    )
}

/**
 * Keeps the original order and drops every other item type. An empty list, or one with no regular
 * vehicles, gives an empty list, and each call builds a new list.
 */
fun List<VehicleWidgetItem>.filterRegularVehicles(): List<VehicleWidgetItem.Vehicle.Regular> =
    mutableListOf<VehicleWidgetItem.Vehicle.Regular>().apply {
        this@filterRegularVehicles.forEach {
            if (it is VehicleWidgetItem.Vehicle.Regular) {
                add(it)
            }
        }
    }

/**
 * This must be composable because stringResource resolves the title while composing. listKey is
 * not passed on, so the header always gets its default 0L. Padding uses a default
 * WidgetPaddingValues.
 */
@Composable
fun recommendationCategoryPagerV2Content(
    category: RecommendationCategory,
    onVehicleClick: (VehicleData, adapterPosition: Int, layoutPosition: Int, FromScreen) -> Unit,
    onVehicleEvent: (FromScreen, VehicleWidgetItem) -> Unit,
    onLoadMore: () -> Unit,
    pageSize: Int = 6,
    itemLimit: Int = 30,
): RecommendationsPagerV2Content = RecommendationsPagerV2Content(
    title = stringResource(category.titleResId),
    content = {
        RecommendationGridLoadMoreListHeaderContent(
            values = WidgetPaddingValues(),
            category = category,
            onVehicleClick = onVehicleClick,
            onVehicleEvent = onVehicleEvent,
            onLoadMore = onLoadMore,
            pageSize = pageSize,
            itemLimit = itemLimit
        )
    },
    fromScreen = category.fromScreen
)

/**
 * The title and source screen come from the configuration type. The widget item is stored
 * unfiltered, and regular vehicles are picked out only when the header content is drawn.
 */
fun WidgetUiItem.toRecommendationCategories(configurationType: CategoryConfigurationType): RecommendationCategory =
    RecommendationCategory(
        titleResId = configurationType.titleResId,
        widgetUiItem = this,
        fromScreen = configurationType.fromScreen
    )
