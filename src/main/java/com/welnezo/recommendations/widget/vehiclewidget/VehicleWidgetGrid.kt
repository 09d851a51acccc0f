/*
 * Lays out vehicle recommendation entries as a wrapping grid of equal-width cards, optionally
 * under a titled section. VehicleWidgetGridWithHeader pads the section, reports its impression,
 * shows the heading and a spacer, then calls VehicleWidgetGrid. VehicleWidgetGrid measures the
 * available width and hands it to vehicleWidgetGridContent, which derives the column count and
 * card width from it. The click callbacks pass through unchanged, and each card reports its own
 * impression.
 */
package com.welnezo.recommendations.widget.vehiclewidget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.recommendations.R
import com.welnezo.widgets.v2.WidgetPaddingValues
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import com.welnezo.widgets.vehicle.WidgetUiItem

@Composable
fun VehicleWidgetGrid(
    item: WidgetUiItem,
    screen: FromScreen,
    onItemClick: (FromScreen, VehicleWidgetItem) -> Unit,
    onVehicleClick: (VehicleData, Int, Int, FromScreen) -> Unit,
) {
    // BoxWithConstraints supplies the maxWidth that the grid content reads to size its columns.
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The content function takes onVehicleClick before onItemClick, the reverse of this
        // function's parameters, so the positional order here matters.
        vehicleWidgetGridContent(item, screen, onVehicleClick, onItemClick)
    }
}

/**
 * The grid inside the box: as many widget-wide columns as fit maxWidth (at least two), one card a
 * vehicle entry, then spacers that pad the last row up to the column count. onItemClick is handed
 * to each card as its impression callback, with the screen and the entry.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BoxWithConstraintsScope.vehicleWidgetGridContent(
    item: WidgetUiItem,
    screen: FromScreen,
    onVehicleClick: (VehicleData, Int, Int, FromScreen) -> Unit,
    onItemClick: (FromScreen, VehicleWidgetItem) -> Unit,
) {
    val items = item.listItems
    val widgetWidth = dimensionResource(R.dimen.recommendation_vehicle_widget_width)
    val spacing = spacingL()
    // n columns need n widths plus n-1 gaps, so adding one spacing to both sides solves
    // n*w+(n-1)*s <= maxWidth; e.g. maxWidth 600, width 150, spacing 16: 616/166 = 3.7, giving 3
    // columns.
    val columnCount = ((maxWidth + spacing) / (widgetWidth + spacing)).toInt().coerceAtLeast(2)
    // The cards stretch to fill the row exactly, e.g. (600 - 16*2)/3 = 189.3; on narrow screens
    // the floor of two columns can make them narrower than the widget width.
    val itemWidth = (maxWidth - spacing * (columnCount - 1)) / columnCount
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.spacedBy(spacing),
        maxItemsInEachRow = columnCount,
    ) {
        // index is the position in the full list, so entries that are not vehicles leave gaps in
        // the indices passed to cards.
        items.forEachIndexed { index, entry ->
            if (entry is VehicleWidgetItem.Vehicle) {
                // The lambda is rebuilt only when the callback, screen or entry changes, so the
                // card receives the same instance across recompositions.
                val onImpression = remember(onItemClick, screen, entry) { { onItemClick(screen, entry) } }
                // size counts the whole list, non-vehicle entries included.
                VehicleWidgetItemV2(
                    data = entry.vehicleData,
                    imageWidth = itemWidth,
                    screen = screen,
                    onVehicleClick = onVehicleClick,
                    index = index,
                    position = items.size,
                    onImpression = onImpression,
                )
            }
        }
        // With SpaceBetween, a short last row would spread its cards apart, and the filler spacers
        // keep them in the columns above; e.g. 5 vehicles in 3 columns leaves remainder 2, which
        // adds 1 spacer.
        val remainder = items.count { it is VehicleWidgetItem.Vehicle } % columnCount
        if (remainder != 0) {
            repeat(columnCount - remainder) {
                Spacer(Modifier.width(itemWidth))
            }
        }
    }
}

@Composable
fun VehicleWidgetGridWithHeader(
    modifier: WidgetPaddingValues = WidgetPaddingValues(),
    headerRes: Int,
    item: WidgetUiItem,
    screen: FromScreen,
    onVehicleClick: (VehicleData, Int, Int, FromScreen) -> Unit,
    onItemClick: (FromScreen, VehicleWidgetItem) -> Unit,
    onImpression: () -> Unit = {}
) {
    // This impression covers the whole section and is separate from each card's own impression.
    Column(
        modifier = Modifier
            .padding(modifier.contentPadding())
            .fillMaxWidth()
            .detectImpression { onImpression() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is merged into a single accessibility node.
        Text(
            modifier = Modifier.semantics(mergeDescendants = true) {},
            text = stringResource(headerRes),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2,
        )
        AfterLeadPageUiHelpers.addLargeSpacer(Modifier)
        VehicleWidgetGrid(item, screen, onItemClick, onVehicleClick)
    }
}
