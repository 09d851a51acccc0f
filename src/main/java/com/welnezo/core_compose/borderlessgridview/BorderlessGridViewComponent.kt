/*
 * Renders a titled grid of items described by a BorderlessGridViewComponentConfig, in two forms
 * that share the same config fields: padding, title slot, column count, item spacings and item
 * list. The first form hands layout to LazyVerticalGrid. The second form builds every row eagerly
 * from nested Column and Row, and also paints a background. Both forms draw each entry with
 * BorderlessGridViewItemComponent, after the title slot.
 */
package com.welnezo.core_compose.borderlessgridview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.welnezo.core.listingbatch.componentBackgroundColor
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun BorderlessGridViewComponent(config: BorderlessGridViewComponentConfig) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(config.padding),
    ) {
        config.title()
        // Column count is fixed by config, and spacedBy puts the spacings only between cells,
        // never on the outer edges.
        LazyVerticalGrid(
            columns = GridCells.Fixed(config.columns),
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(config.verticalItemSpacing),
            horizontalArrangement = Arrangement.spacedBy(config.horizontalItemSpacing),
            content = {
                items(config.items) { item ->
                    BorderlessGridViewItemComponent(item)
                }
            }
        )
    }
}

/**
 * Shows the lazy variant with a default-constructed config inside the preview theme.
 */
@Preview(showBackground = true, showSystemUi = false)
@Composable
internal fun BorderlessGridViewComponentPreview() {
    As24ThemePreview {
        BorderlessGridViewComponent(config = BorderlessGridViewComponentConfig())
    }
}

@Composable
fun StaticBorderlessGridViewComponent(config: BorderlessGridViewComponentConfig) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(config.padding)
            .background(color = config.backgroundColor
                ?: MaterialTheme.componentBackgroundColor),
    ) {
        val spanCount = config.columns
        val itemCount = config.items.size

        config.title()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Ceiling division of items by columns, e.g. 7 items and 3 columns give 7/3 = 2 plus 1
            // for the remainder, so 3 rows; an empty item list gives 0 rows and only the title
            // shows.
            val rowCount = itemCount / spanCount + (if (itemCount.mod(spanCount) > 0) 1 else 0)

            val horizontalItemSpacing = config.horizontalItemSpacing
            val verticalItemSpacing = config.verticalItemSpacing

            repeat(rowCount) { rowIndex ->
                val startIndex = rowIndex * spanCount
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each item on a row
                    repeat(spanCount) { spanIndex ->
                        val itemIndex = startIndex + spanIndex
                        // Every slot gets equal weight, including slots past the last item, which
                        // stay as empty Boxes so a partial last row keeps the same column widths
                        // as full rows; with 7 items in 3 columns the last row holds item 6 and
                        // two empty cells.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            if (itemIndex < itemCount) {
                                BorderlessGridViewItemComponent(config.items[itemIndex])
                            }
                        }
                        // Spacers go only between columns, not after the last one, and are skipped
                        // when spacing is not above space0; the gap is twice the configured
                        // spacing, unlike the lazy variant.
                        if (spanIndex < spanCount - 1 && horizontalItemSpacing > spacings.space0) {
                            Spacer(Modifier.width(horizontalItemSpacing * 2f))
                        }
                    }
                }
                // Row gaps follow the same rule: none after the last row, none for non-positive
                // spacing, and the configured value is doubled.
                if (rowIndex < rowCount - 1 && verticalItemSpacing > spacings.space0) {
                    Spacer(Modifier.height(verticalItemSpacing * 2f))
                }
            }
        }
    }
}
