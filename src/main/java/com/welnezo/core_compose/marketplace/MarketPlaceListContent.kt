/*
 * Adds a marketplace section to a lazy list: a title and subtitle header, one row per entry in
 * items, an optional action row, and a thin closing strip. The caller picks which entries go into
 * items, while allItems is used only to decide whether the action row appears. The expanded and
 * itemState holders are passed down to the row content, and expanded also to the action
 * composable. Because this builder reads expanded.value, a change to it rebuilds the section.
 */
package com.welnezo.core_compose.marketplace

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.dash.DashActionComposables

internal fun LazyListScope.MarketPlaceListContent(
    items: List<MarketplaceListViewItem>,
    allItems: List<MarketplaceListViewItem>,
    visibleLimit: Int,
    headerTitle: String,
    headerSubtitle: String,
    expanded: MutableState<Boolean>,
    itemState: MutableState<MarketplaceListViewItem?>
) {
    // The header is one lazy item, so it scrolls away with the entries; animateContentSize
    // animates its height when the text changes size.
    item {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .animateContentSize()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With weight 1f and fill, the title takes the row's remaining width, so long
                // titles wrap inside the row.
                Text(
                    text = headerTitle,
                    style = MaterialTheme.typography.h2,
                    modifier = Modifier.weight(weight = 1f, fill = true)
                )
            }
            Text(
                text = headerSubtitle,
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacingXS())
            )
            Spacer(modifier = Modifier.height(spacingM()))
        }
    }

    // Each row also receives the whole items list and both state holders; the index is ignored.
    itemsIndexed(items) { _, item ->
        MarketPlaceListViewItemContent(item, items, itemState, expanded)
    }

    // The action row shows only while collapsed and only when there are more entries than the
    // limit. For example, 8 entries with a limit of 5 show it until expanded becomes true, while
    // exactly 5 entries never show it.
    if (!expanded.value && allItems.size > visibleLimit) {
        item {
            DashActionComposables(expanded)
        }
    }

    // The closing strip, spacingXS high, leaves a small gap after the last row or action.
    item {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacingXS())
        )
    }
}
