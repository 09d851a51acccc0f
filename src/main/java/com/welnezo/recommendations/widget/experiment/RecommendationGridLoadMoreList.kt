/*
 * Shows a titled grid of vehicle cards that grows one page at a time through a load-more action.
 * The header stacks a title, a spacer and the list. The list keeps the shown items, a limit flag
 * and a loading flag as remembered state keyed on the items and listId, and hands all three to
 * LoadMorePageAction. The content measures the available width to pick a column count and column
 * width, then lays the cards out in a FlowRow through LoadMoreRowContent.
 */
package com.welnezo.recommendations.widget.experiment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.recommendations.R
import com.welnezo.widgets.v2.WidgetPaddingValues
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem

/**
 * The category's title over its load-more grid (RecommendationGridLoadMoreListHeaderLambda's
 * arguments, in its order).
 */
@Composable
fun RecommendationGridLoadMoreListHeader(
    values: WidgetPaddingValues = WidgetPaddingValues(),
    titleResId: Int,
    widgetItems: List<VehicleWidgetItem.Vehicle.Regular>,
    fromScreen: FromScreen,
    pageSize: Int,
    itemLimit: Int,
    listKey: Long = 0L,
    onLoadMore: () -> Unit,
    onClick: (FromScreen, VehicleWidgetItem) -> Unit,
    onVehicleClick: (VehicleData, Int, Int, FromScreen) -> Unit,
) {
    // Padding is applied before fillMaxWidth, so the column fills the width that is left inside
    // the padding.
    Column(
        modifier = Modifier
            .padding(values.contentPadding())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty semantics block only merges the title's descendants into a single
        // accessibility node.
        Text(
            modifier = Modifier.semantics(mergeDescendants = true) {},
            text = stringResource(titleResId),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2,
        )
        AfterLeadPageUiHelpers.addLargeSpacer(Modifier)
        // listKey becomes listId, so changing it resets the shown items even when the list itself
        // stays the same.
        RecommendationGridLoadMoreList(widgetItems, fromScreen, pageSize, itemLimit, listKey, onLoadMore, onClick, onVehicleClick)
    }
}

/**
 * Shows the first pageSize items; each load-more appends the next pageSize (LoadMorePageAction)
 * until itemLimit items are shown. The shown items start again when the list or its key changes.
 */
@Composable
fun RecommendationGridLoadMoreList(
    items: List<VehicleWidgetItem.Vehicle.Regular>,
    fromScreen: FromScreen,
    pageSize: Int,
    itemLimit: Int,
    listId: Long = 0L,
    onLoadMore: () -> Unit,
    onClick: (FromScreen, VehicleWidgetItem) -> Unit,
    onVehicleClick: (VehicleData, Int, Int, FromScreen) -> Unit,
) {
    // remember compares its keys with equals, so a new list that is equal by contents keeps the
    // current state. For example, pageSize 4 with 10 items shows 4. A negative pageSize makes take
    // throw.
    val displayedItems = remember(items, listId) { mutableStateOf(items.take(pageSize)) }
    // Computed only when the state is created. For example, pageSize 4 with itemLimit 4 is true at
    // once.
    val limitReached = remember(items, listId) { mutableStateOf(displayedItems.value.size >= itemLimit) }
    val isLoading = remember(items, listId) { mutableStateOf(false) }
    // onLoadMore is an extra key here, so a new callback rebuilds the action but keeps the three
    // states, because their keys are unchanged.
    val loadMore = remember(items, listId, onLoadMore) {
        LoadMorePageAction(items, pageSize, itemLimit, onLoadMore, isLoading, displayedItems, limitReached) as () -> Unit
    }
    // limitReached is passed in the isComplete position.
    TwoColumnLoadMoreListContent(
        displayedItems.value,
        limitReached.value,
        isLoading.value,
        fromScreen,
        loadMore,
        onClick,
        onVehicleClick,
    )
}

/**
 * As many widget-wide columns as fit (at least two), the cards, and the load-more row while not
 * complete (DashContentLambda2's load-more grid).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TwoColumnLoadMoreListContent(
    items: List<VehicleWidgetItem.Vehicle.Regular>,
    isComplete: Boolean,
    isLoading: Boolean,
    fromScreen: FromScreen,
    onLoadMore: () -> Unit,
    onClick: (FromScreen, VehicleWidgetItem) -> Unit,
    onVehicleClick: (VehicleData, Int, Int, FromScreen) -> Unit,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        val widgetWidth = dimensionResource(R.dimen.recommendation_vehicle_widget_width)
        val spacing = spacingL()
        // Each card counts with one trailing spacing, which is why spacing is added to maxWidth as
        // well. For example, 520dp wide, 160dp cards and 16dp spacing give 536/176 = 3.04, so 3
        // columns. At 360dp the result is 2.13, so 2 columns. The floor of 2 holds even when two
        // cards do not fit.
        val columns = ((maxWidth + spacing) / (widgetWidth + spacing)).toInt().coerceAtLeast(2)
        // Splits what remains after the gaps. For example, 360dp with 2 columns gives (360 − 16) /
        // 2 = 172dp. When the floor of 2 applies, this can be narrower than widgetWidth.
        val columnWidth = (maxWidth - spacing * (columns - 1)) / columns
        // maxItemsInEachRow caps each row at the computed column count. SpaceBetween spreads the
        // cards across the row, and rows are separated by the same spacingL gap.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(spacingL()),
            maxItemsInEachRow = columns,
        ) {
            LoadMoreRowContent(items, columns, isComplete, isLoading, onLoadMore, columnWidth, fromScreen, onVehicleClick, onClick)
        }
    }
}

/**
 * A full-width text button labelled with the load-more string. It passes onClick through unchanged
 * and has no loading or disabled state of its own.
 */
@Composable
fun LoadMoreButton(onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(text = stringResource(R.string.recommendations_load_more))
    }
}
